package unnamed;

// Replaces Compose's focusRequester and onKeyEvent modifiers under an obfuscated name.
public final class e5 {
    private e5() {
    }

    /** The modifier followed by the focus requester (a km0). */
    public static ModifierChain O(Object modifier, Object requester) {
        return ModifierChain.of(modifier).then(requester);
    }

    /** The modifier followed by a key handler: handler(KeyInput) returns true when it consumed the key. */
    public static ModifierChain n0(Object modifier, Object handler) {
        return ModifierChain.of(modifier).then(KeyInput.handler(handler, null));
    }
}
