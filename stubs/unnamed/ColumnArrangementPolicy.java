package unnamed;

// Replaces Compose's column measure policy: the arrangement and
// horizontal alignment the column's children are placed with.
public final class ColumnArrangementPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnArrangementPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
