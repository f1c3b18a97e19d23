// Replaces a boxed 64-bit value class (packed colors, sizes and offsets are held as longs) and its
// equality helpers.
package unnamed;

public final class ValueComparator {
    public final long value;

    public ValueComparator(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueComparator && ((ValueComparator) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
