package unnamed;

// Replaces a merged facade of outlined helpers: data-class hash steps, string concatenation
// and Compose's key-hash update of the node being emitted.
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the key hash of the node being emitted through setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        composer.apply(hash, setter);
    }
}
