package unnamed;

// Replaces Compose's FocusRequester under an obfuscated name: a modifier element that keeps the
// node it is attached to, so a() (requestFocus) can focus it.
public class km0 extends NodeElement {
    public static final km0 b = new km0();
    public LayoutNode node;

    @Override
    public void attach(LayoutNode node) {
        this.node = node;
    }

    /** Focuses the node this requester is attached to; fails when it is attached to none. */
    public void a() {
        if (node == null || !node.isAttached) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        node.requestFocus();
    }

    public void requestFocus() {
        a();
    }
}
