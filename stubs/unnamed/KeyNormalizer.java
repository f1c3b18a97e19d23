// Normalizes a stored settings key before the key migration compares it (invented name).
package unnamed;

public final class KeyNormalizer {
    private KeyNormalizer() {}

    /** The key without surrounding whitespace. */
    public static String normalize(String key) {
        return key.trim();
    }
}
