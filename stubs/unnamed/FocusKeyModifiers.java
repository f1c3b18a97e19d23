package unnamed;

// Replaces Compose's focusRequester and onKeyEvent modifiers.
public final class FocusKeyModifiers {
    private FocusKeyModifiers() {
    }

    /** The modifier followed by the focus requester (a FocusRequester). */
    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return ModifierChain.of(modifier).then(requester);
    }

    /** The modifier followed by a key handler: handler(KeyInput) returns true when it consumed the key. */
    public static ModifierChain onKeyEvent(Object modifier, Object handler) {
        return ModifierChain.of(modifier).then(KeyInput.handler(handler, null));
    }
}
