// Replaces Compose's updateChangedFlags helper (invented name).
package unnamed;

/** Changed flags handed to a composable that is called again from a restart scope. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * The stand-in composer always runs bodies, so the caller's flags pass through unchanged; bit 0
     * (force) is kept as the caller set it.
     */
    public static int update(int flags) {
        return flags;
    }
}
