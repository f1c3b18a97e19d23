package unnamed;

// Replaces Compose's RowColumnMeasurePolicy for columns (see RowPolicy).
public class ColumnPolicy extends RowPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
