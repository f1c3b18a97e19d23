// Replaces, under an obfuscated name, Compose's precondition failure helper.
package unnamed;

public final class h31 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
