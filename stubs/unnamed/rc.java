// Replaces the obfuscated holder of sun.misc.Unsafe.
package unnamed;

public final class rc {
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;

    private rc() {}
}
