// Replaces Compose's updateChangedFlags helper (invented name); ComposerUtils.updateFlags,
// CoroutineUtils, BitUtils and RuntimeHelpers.updateChangedFlags name it.
package unnamed;

/** Changed flags handed to a composable that is called again from a restart scope. */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;

    private ChangedFlags() {
    }

    /** Changed flags as seen when a scope restarts: a parameter reported same or different counts as same. */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
