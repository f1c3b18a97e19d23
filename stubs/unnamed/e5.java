package unnamed;

// Replaces Compose's focusRequester and onKeyEvent modifiers under an obfuscated name.
public final class e5 {
    private e5() {
    }

    /** The modifier followed by the focus requester (a FocusRequester). */
    public static zn1 O(Object modifier, Object requester) {
        return zn1.of(modifier).then(requester);
    }

    /** The modifier followed by a key handler: handler(KeyInput) returns true when it consumed the key. */
    public static zn1 n0(Object modifier, Object handler) {
        return zn1.of(modifier).then(KeyInput.handler(handler, null));
    }
}
