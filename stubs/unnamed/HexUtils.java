// Replaces okhttp's hex digit parsing.
package unnamed;

public final class HexUtils {
    private HexUtils() {
    }

    /** The value of a hex digit, or -1. */
    public static int decodeHex(char c) {
        return Character.digit(c, 16);
    }
}
