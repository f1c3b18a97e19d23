package unnamed;

// Replaces Compose's FocusRequester under an obfuscated name. It is a HostState (the name the
// dialogs use): a modifier element that keeps the node it is attached to, so a() (requestFocus)
// can focus it. FocusableLists.rememberFocusRequester and HostStates remember one. It is the ButtonState the duplicates rows take.
public class km0 extends ButtonState {
    public static final km0 b = new km0();

    /** Focuses the node this requester is attached to; fails when it is attached to none. */
    public void a() {
        if (node == null || !node.isAttached) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        node.requestFocus();
    }

}
