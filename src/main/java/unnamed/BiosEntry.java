package unnamed;

import java.util.Map;

/** A BIOS set as the BIOS settings show it: its set name (platform), system (family), file and versions (serial to complete). */
public final class BiosEntry {
    public final String platform;
    public final String family;
    public final String path;
    public final Map<String, Boolean> cores;
    public final boolean complete;
    /** The set is usable: complete, or one of its versions is (an older version). */
    public final boolean partial;

    public BiosEntry(String platform, String family, String path, Map<String, Boolean> cores, boolean complete) {
        this.platform = platform;
        this.family = family;
        this.path = path;
        this.cores = cores;
        this.complete = complete;
        this.partial = complete || cores.containsValue(Boolean.TRUE);
    }

    public boolean isOk() {
        return complete;
    }
}
