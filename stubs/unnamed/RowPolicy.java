package unnamed;

// Replaces Compose's RowColumnMeasurePolicy for rows: the arrangement along the row and the
// vertical alignment of the children.
public class RowPolicy implements LayoutPolicy, RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(((RowPolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((RowPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
