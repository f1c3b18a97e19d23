package unnamed;

// Replaces Compose's remember { FocusRequester() } as the settings screen calls it.
public final class HostStateFactory {
    private HostStateFactory() {
    }

    public static HostState rememberHostState(int a, int b, Composer composer, boolean c) {
        return FocusableLists.rememberFocusRequester(a, b, composer, c);
    }
}
