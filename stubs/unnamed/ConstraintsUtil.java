// Replaces Compose's Constraints accessors (invented name) over ConstraintsBuilder's packing.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsBuilder.read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsBuilder.read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return ConstraintsBuilder.read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsBuilder.read(constraints, 48);
    }

    /** Whether the max height is bounded. */
    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
