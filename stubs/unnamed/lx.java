// Replaces Compose's Constraints accessors under an obfuscated name.
package unnamed;

public final class lx {
    private lx() {
    }

    /** Whether the max height is bounded. */
    public static boolean d(long constraints) {
        return ConstraintsUtil.maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int k(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }
}
