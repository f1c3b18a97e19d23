// Replaces Compose's Constraints packing (invented name): min/max width and height in one long,
// 16 bits each (min width, max width, min height, max height from the low bits up); a max of
// Integer.MAX_VALUE (unbounded) is stored as 0xFFFF.
package unnamed;

public final class ConstraintsBuilder {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_VALUE = 0xFFFE;

    private ConstraintsBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return 0xFFFFL;
        }
        if (value > MAX_VALUE) {
            throw new IllegalArgumentException("Constraint too large: " + value);
        }
        return value;
    }

    static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }
}
