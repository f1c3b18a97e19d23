package unnamed;

// Replaces a merged facade under an obfuscated name: data-class hash steps, string concatenation
// and Compose's key-hash update of the node being emitted.
public final class i02 {
    private i02() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the key hash of the node being emitted through setter. */
    public static void r(int hash, Composer composer, Object setter, Composer applier) {
        composer.apply(hash, setter);
    }
}
