package unnamed;

// Replaces Compose's columnMeasurePolicy as the PIN dialog calls it: the first commit's remembered
// column policy over the arrangement and horizontal alignment (see ColumnLayouts).
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(ArrangeSpec arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
