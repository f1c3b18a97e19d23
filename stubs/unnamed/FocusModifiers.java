package unnamed;

// Replaces Compose's Modifier.focusRequester and the filter row's focusable item modifier.
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier focusRequester(Object modifier, HostState requester) {
        return LayoutSupport.modifier(modifier).then(requester);
    }

    /** A focusable item of a focus group; the key names it inside the group. */
    public static UiModifier focusable(UiModifier modifier, Object group, String key) {
        return LayoutSupport.modifier(modifier).then(new FocusElement(Boolean.TRUE, null));
    }
}
