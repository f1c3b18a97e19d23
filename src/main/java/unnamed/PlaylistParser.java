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

    /** FILE "name" TYPE, or FILE name TYPE when the name has no spaces. */
    public static List<String> parseCue(String text) {
        List<String> names = new ArrayList<>();
        for (String line : text.split("\\r?\\n")) {
            String entry = line.trim();
            if (!entry.regionMatches(true, 0, "FILE ", 0, 5)) {
                continue;
            }
            String rest = entry.substring(5).trim();
            String name;
            if (rest.startsWith("\"")) {
                int end = rest.indexOf('"', 1);
                name = end > 0 ? rest.substring(1, end) : rest.substring(1);
            } else {
                int space = rest.indexOf(' ');
                name = space > 0 ? rest.substring(0, space) : rest;
            }
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }
}
