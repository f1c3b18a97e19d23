package unnamed;

// Replaces Compose's updateChangedFlags as the settings screen names it. The stand-in composer
// always runs bodies, so the changed bits pass through as they are.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}
