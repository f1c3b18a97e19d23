// Replaces kotlin's throwing helpers (error, NoWhenBranchMatched, IllegalArgument) under an obfuscated name.
package unnamed;

public final class if0 {
    private if0() {}

    public static void m(String message) { throw new IllegalStateException(message); }
    public static void g(String message) { throw new IllegalArgumentException(message); }
    public static void d() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** The kind of the arrangement-alignment function built with new if0(byte). */
    public byte kind;

    public if0(byte kind) {
        this.kind = kind;
    }
}
