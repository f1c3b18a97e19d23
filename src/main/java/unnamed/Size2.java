/*
 * Wraps a size packed into one long, with the width's float bits in the high 32 bits and the
 * height's in the low 32. The static helpers read that packed form directly without creating a
 * Size2. One fixed bit pattern marks an unspecified size.
 */
package unnamed;

public final class Size2 {

    public final long packedSize;

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float minDimension(long j) {
        // Sign bits are masked off with Integer.MAX_VALUE, so the smaller absolute dimension wins:
        // width -3 and height 2 give 2.
        int i = (int) (j >> 32);
        return Math.min(Float.intBitsToFloat(i & Integer.MAX_VALUE), Float.intBitsToFloat((int) (j & 4294967295L) & Integer.MAX_VALUE));
    }

    public static final boolean isEmptyOrUnspecified(long j) {
        // True for the unspecified pattern or when either dimension is zero or negative; NaN
        // compares false, so a NaN dimension alone does not count as empty.
        return j == 9205357640488583168L || Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String toPackedString(long j) {
        // The marker prints as Size.Unspecified instead of as two floats.
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return HashCodes.k("Size(", a61.c0(Float.intBitsToFloat((int) (j >> 32))), ", ", a61.c0(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Size2) {
            // Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns are equal.
            return this.packedSize == ((Size2) other).packedSize;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public String toString() {
        return toPackedString(this.packedSize);
    }

    public Size2(long packedSize) {
        this.packedSize = packedSize;
    }
}
