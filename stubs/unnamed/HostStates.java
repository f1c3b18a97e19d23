package unnamed;

// Replaces Compose's remember { FocusRequester() } as the dialogs call it.
public final class HostStates {
    private HostStates() {
    }

    public static HostState rememberHostState(int a, int b, Composer composer, boolean c) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FocusRequester)) {
            value = new FocusRequester();
            composer.updateRememberedValue(value);
        }
        return (HostState) value;
    }
}
