// Replaces Compose's Size boxed as an object: width and height floats packed in a long (width in
// the high 32 bits); NaN in both halves is the unspecified size.
package unnamed;

public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(Object size, long other) {
        long value = size instanceof PackedSize ? ((PackedSize) size).packed : ((Number) size).longValue();
        return value == other;
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public boolean isUnspecified() {
        return packed == UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return isUnspecified() ? "Size.Unspecified"
                : "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
