package unnamed;

// Replaces Compose's row measure policy under an obfuscated name: the arrangement and vertical
// alignment the row's children are placed with.
public final class dj2 extends Spec implements SpecValue, RowMeasurePolicy, AnimationSpec {
    public final Object arrangement;
    public final Object alignment;

    public dj2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
