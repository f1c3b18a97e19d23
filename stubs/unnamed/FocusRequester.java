package unnamed;

// Replaces Compose's FocusRequester. It is a HostState (the name the
// dialogs use): a modifier element that keeps the node it is attached to, so requestFocus()
// can focus it. FocusableLists.rememberFocusRequester remembers one. It is the ButtonState the duplicates rows take.
public class FocusRequester extends ButtonState {
    public static final FocusRequester Companion = new FocusRequester();

    /** Focuses the node this requester is attached to; fails when it is attached to none. */
    public void requestFocus() {
        if (node == null || !node.isAttached) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        node.requestFocus();
    }

}
