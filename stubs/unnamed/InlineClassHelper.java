// Replaces Compose's throwIllegalArgumentException.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
