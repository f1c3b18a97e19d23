package unnamed;

// Replaces Compose's FocusOwnerImpl: the focused node of a composition, and the stack of
// focus-transaction errors (focusStack).
public class FocusOwnerImpl {
    public final Composition composition;
    public final ObjectArrayList focusStack = new ObjectArrayList(new Object[4]);

    public FocusOwnerImpl(Composition composition) {
        this.composition = composition;
    }

    public FocusNode getActiveFocus() {
        LayoutNode focused = composition == null ? null : composition.focused;
        return focused == null ? null : new FocusNode(focused);
    }
}
