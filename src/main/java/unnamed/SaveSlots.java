package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The core option that switches a core between its 4:3 picture and square (pixel perfect) pixels, for the
 * cores that have one. The pause menu's aspect item toggles it.
 */
public final class SaveSlots {
    public static final class Entry {
        public final String coreId;
        public final String key;
        public final String originalValue;
        public final String pixelPerfectValue;

        public Entry(String coreId, String key, String originalValue, String pixelPerfectValue) {
            this.coreId = coreId;
            this.key = key;
            this.originalValue = originalValue;
            this.pixelPerfectValue = pixelPerfectValue;
        }
    }

    public static final List<Entry> entries = Arrays.asList(
            new Entry("snes9x", "snes9x_aspect", "4:3", "uncorrected"),
            new Entry("nestopia", "nestopia_aspect", "4:3", "uncorrected"),
            new Entry("fceumm", "fceumm_aspect", "4:3", "PP"),
            new Entry("picodrive", "picodrive_aspect", "4/3", "PAR"));

    private SaveSlots() {
    }

    public static Entry find(String coreId) {
        for (Entry e : entries) {
            if (e.coreId.equals(coreId)) {
                return e;
            }
        }
        return null;
    }
}
