// Replaces Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packing: 16 bits for
// each bound (min width lowest); 0xFFFF stands for an unbounded maximum.
package unnamed;

public final class ConstraintPacker {
    static final int INFINITY_BITS = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | ((long) bits(maxWidth) << 16) | ((long) bits(minHeight) << 32) | ((long) bits(maxHeight) << 48);
    }

    private static int bits(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITY_BITS;
        }
        if (value < 0 || value >= INFINITY_BITS) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }
}
