// Replaces the Kotlin data-class hash step for float fields (invented name).
package unnamed;

public final class FloatHash {
    private FloatHash() {}

    public static int mix(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
