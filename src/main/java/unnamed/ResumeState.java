package unnamed;

import java.util.ArrayList;

/**
 * One stored save state: its slot, the .state file's time and size, and the preview PNG path (null when absent).
 */
public final class ResumeState extends SlotInfo {
    // Slot 0 holds the auto-save, 9 the quick save; 1 to 8 are the player's.
    public static final ArrayList<Integer> slotNumbers = new ArrayList<>(java.util.Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));

    public final Integer slot;
    public final long lastModified;
    public final long size;
    public final String screenshotPath;

    public ResumeState(int slot, long lastModified, long size, String screenshotPath) {
        super(slot);
        this.slot = slot;
        this.lastModified = lastModified;
        this.size = size;
        this.screenshotPath = screenshotPath;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResumeState)) {
            return false;
        }
        ResumeState o = (ResumeState) other;
        return slot.equals(o.slot) && lastModified == o.lastModified && size == o.size
                && java.util.Objects.equals(screenshotPath, o.screenshotPath);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(slot, lastModified, size, screenshotPath);
    }
}
