package unnamed;

// Replaces Compose's columnMeasurePolicy as the options screens name it.
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnSupport.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
