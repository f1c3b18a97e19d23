// Replaces kotlin.ranges coerceIn for floats (FloatRanges.clamp).
package unnamed;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // A NaN max gives NaN here, since Math.min returns NaN, unlike Kotlin's coerceIn, which
        // keeps the value because value > NaN is false.
        return value < min ? min : Math.min(value, max);
    }
}
