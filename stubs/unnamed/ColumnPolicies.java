package unnamed;

// Replaces Compose's columnMeasurePolicy as the PIN dialog calls it: the first commit's column
// policy over the arrangement and horizontal alignment.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(ArrangeSpec arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((ArrangementSpec) (Object) arrangement, (ah) (Object) alignment);
    }
}
