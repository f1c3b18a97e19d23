package unnamed;

// Replaces Compose's remember { FocusRequester() } as the dialogs call it.
public final class HostStates {
    private HostStates() {
    }

    public static HostState rememberHostState(int a, int b, Composer composer, boolean c) {
        Object value = composer.rememberedValue();
        if (!(value instanceof km0)) {
            value = new km0();
            composer.updateRememberedValue(value);
        }
        return (HostState) value;
    }
}
