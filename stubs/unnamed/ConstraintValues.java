// Replaces the readers of Compose's packed Constraints (see ConstraintPacker).
package unnamed;

public final class ConstraintValues {
    private static int at(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & 0xFFFF;
        return bits == ConstraintPacker.INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    public static int minWidth(long constraints) {
        return at(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return at(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return at(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return at(constraints, 48);
    }
}
