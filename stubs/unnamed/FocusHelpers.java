package unnamed;

// Replaces Compose's remember { FocusRequester() } as the options screens call it.
public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static HostState rememberHost(int changed, int defaults, UiComposer composer, boolean unused) {
        Object value = composer.rememberedValue();
        if (!(value instanceof HostState)) {
            value = new HostState();
            composer.updateRememberedValue(value);
        }
        return (HostState) value;
    }
}
