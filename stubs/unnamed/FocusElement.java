package unnamed;

// Focus of a node (Compose's focusable/onFocusChanged): whether the D-pad can focus it (null:
// leave that to the other elements), and a function told the new state whenever the node gains or
// loses focus or a focused descendant.
public class FocusElement extends NodeElement {
    public final Boolean focusable;
    public final Object onFocusChanged;

    public FocusElement(Boolean focusable, Object onFocusChanged) {
        this.focusable = focusable;
        this.onFocusChanged = onFocusChanged;
    }

    public void focusChanged(LayoutNode node, boolean focused, boolean hasFocus) {
        if (onFocusChanged != null) {
            FnCalls.call(onFocusChanged, focusState(focused, hasFocus));
        }
    }

    /** The value handed to the callback; subclasses give the callers' focus-state type. */
    protected Object focusState(boolean focused, boolean hasFocus) {
        return focused;
    }
}
