// Replaces Compose's Modifier.focusRequester(requester): the requester keeps the node it lands on.
package unnamed;

public final class Modifier2Factory {
    private Modifier2Factory() {
    }

    public static UiModifier fill(Object modifier, HostState requester) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        return base.then(requester);
    }
}
