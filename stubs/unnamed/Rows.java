package unnamed;

// Replaces Compose's rowMeasurePolicy as the options screens name it.
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(SpacedArrangement arrangement, Object alignment, UiComposer composer, int changed) {
        return RowSupport.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
