package unnamed;

// Replaces Compose's remember { FocusRequester() } as the settings screen calls it.
public final class HostStateFactory {
    private HostStateFactory() {
    }

    public static HostState rememberHostState(int a, int b, Composer composer, boolean c) {
        return HostStates.rememberHostState(a, b, composer, c);
    }
}
