// Replaces an obfuscated holder whose static field the charset decoder reads to trigger class setup.
package unnamed;

public final class vo {
    public static int a;

    private vo() {
    }
}
