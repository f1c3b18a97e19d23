package unnamed;

// Replaces Compose's columnMeasurePolicy.
public final class ColumnSupport {
    private ColumnSupport() {
    }

    /**
     * Builds a new policy on each call and ignores the composer, while Compose remembers it.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
