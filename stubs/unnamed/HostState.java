package unnamed;

// Replaces Compose's FocusRequester: as a modifier element it keeps the node it is attached to;
// show() (requestFocus) moves focus there, isReady() does the same and says whether it worked.
public class HostState extends NodeElement {
    public static final HostState DEFAULT = new HostState();

    public LayoutNode node;

    public HostState() {
    }

    @Override
    public void attach(LayoutNode node) {
        this.node = node;
    }

    public void show() {
        isReady();
    }

    public boolean isReady() {
        LayoutNode target = node;
        return target != null && target.isAttached && target.requestFocus();
    }
}
