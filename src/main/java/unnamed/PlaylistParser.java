package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the file names a multi-disc playlist refers to: every non-comment line of an .m3u, and
 * every FILE entry of a .cue sheet.
 */
public final class PlaylistParser {
    public static final PlaylistParser INSTANCE = new PlaylistParser();

    private PlaylistParser() {
    }

    public List<String> parseM3u(String text) {
        List<String> names = new ArrayList<>();
        for (String line : text.split("\\r?\\n")) {
            String name = line.trim();
            if (!name.isEmpty() && !name.startsWith("#")) {
                names.add(name);
            }
        }
        return names;
    }

    /** The FILE entries of a .cue sheet (DiscIdParser reads them). */
    public static List<String> parseCue(String text) {
        return DiscIdParser.m3uReferences(text);
    }
}
