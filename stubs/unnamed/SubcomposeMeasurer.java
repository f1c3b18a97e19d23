// Replaces Compose's LayoutNodeSubcompositionsState: the subcompositions of a SubcomposeLayout's
// node, its slot reuse policy, the composition context (component) and the tag of the pass.
package unnamed;

public final class SubcomposeMeasurer {
    public final LayoutNode root;
    public SlotPolicy slotPolicy;
    public BaseComponent component;
    public Object tag;
    public int currentIndex;
    public boolean invalid;

    public SubcomposeMeasurer(LayoutNode root, SlotPolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    /** Starts the next measure pass from the first slot. */
    public void resetMeasurer() {
        currentIndex = 0;
    }

    /** Marks the slots for recomposition (forceRecompose true) or for a new measure pass. */
    public void invalidate(boolean forceRecompose) {
        invalid = true;
        root.D();
    }
}
