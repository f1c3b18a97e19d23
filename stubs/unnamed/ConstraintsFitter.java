// Replaces Compose's Constraints.fitPrioritizingWidth (invented name): like ConstraintsBuilder.create
// but clamps sizes that do not fit the packing instead of failing.
package unnamed;

public final class ConstraintsFitter {
    private static final int LIMIT = 0xFFFE;

    private ConstraintsFitter() {
    }

    public static long fit(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(Math.max(minWidth, 0), LIMIT);
        int maxW = maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(minW, Math.min(maxWidth, LIMIT));
        int minH = Math.min(Math.max(minHeight, 0), LIMIT);
        int maxH = maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(minH, Math.min(maxHeight, LIMIT));
        return ConstraintsBuilder.create(minW, maxW, minH, maxH);
    }
}
