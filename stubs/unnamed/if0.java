// Replaces kotlin's throwing helpers (error, NoWhenBranchMatched, IllegalArgument) under an obfuscated name.
package unnamed;

public final class if0 {
    private if0() {}

    public static void m(String message) { throw new IllegalStateException(message); }
    public static void g(String message) { throw new IllegalArgumentException(message); }
    public static void d() { throw new kotlin.NoWhenBranchMatchedException(); }
}
