package unnamed;

// Replaces Compose's updateChangedFlags as the settings screen names it (see ChangedFlags).
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
