// Replaces Compose's throwIllegalArgumentException under an obfuscated name.
package unnamed;

public final class k31 {
    private k31() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
