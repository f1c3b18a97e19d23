package unnamed;

// Replaces Compose's row measure policy as the screens name it: the arrangement and vertical
// alignment the row's children are placed with.
public final class RowSpecPolicy extends Spec implements SpecValue, RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowSpecPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
