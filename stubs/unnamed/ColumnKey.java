// Replaces the Kotlin data-class hash steps for boolean and float fields (invented name).
package unnamed;

public final class ColumnKey {
    private ColumnKey() {}

    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
