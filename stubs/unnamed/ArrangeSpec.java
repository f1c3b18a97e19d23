package unnamed;

// Replaces Compose's Arrangement.spacedBy as the PIN keypad names it (see SpacedArrangement).
public class ArrangeSpec implements xb, ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ArrangeSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public float spacing() {
        return space;
    }
}
