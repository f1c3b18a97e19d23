// Replaces obfuscated string and hash helpers of the Kotlin compiler's generated code (data class
// hashCode steps, a message builder).
package unnamed;

public final class sk1 {
    private sk1() {}

    /** One hashCode step for a long: (hash + value's hash) * multiplier. */
    public static int e(Object hash, int multiplier, long value) {
        return (((Number) hash).intValue() + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a nullable string: (hash + value's hash) * multiplier. */
    public static int f(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder m(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
