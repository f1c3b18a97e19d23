package unnamed;

// Replaces Compose's Modifier.focusRequester as the PIN keypad and search keyboard attach it.
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Modifier2 attach(Modifier2 modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    public static Modifier2 withKeyFocus(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
