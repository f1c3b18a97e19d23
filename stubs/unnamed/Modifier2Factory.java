// Replaces Compose's Modifier.focusRequester(requester) as the settings screen names it; FocusModifiers holds it.
package unnamed;

public final class Modifier2Factory {
    private Modifier2Factory() {
    }

    public static UiModifier fill(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
