package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// A merged facade under an invented name: kotlin's Regex.find, and the parsers of the stored
// controller settings (ports "descriptor=port,...", remap "keyCode=BUTTON,...", turbo "A,B,...").
public final class MatcherUtils {
    private MatcherUtils() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexUtils.findMatch(matcher, from, input);
    }

    /** Controller descriptor to port (0-based); malformed entries are skipped. */
    public static Map<String, Integer> parsePorts(String text) {
        Map<String, Integer> ports = new LinkedHashMap<>();
        for (String[] pair : pairs(text)) {
            try {
                ports.put(pair[0], Integer.parseInt(pair[1]));
            } catch (NumberFormatException ignored) {
                // not a port
            }
        }
        return ports;
    }

    /** Key code to RetroPad button; malformed entries are skipped. */
    public static Map<Integer, Button> parseRemap(String text) {
        Map<Integer, Button> mapping = new LinkedHashMap<>();
        for (String[] pair : pairs(text)) {
            try {
                mapping.put(Integer.parseInt(pair[0]), Button.valueOf(pair[1]));
            } catch (IllegalArgumentException ignored) {
                // not a key code or no such button
            }
        }
        return mapping;
    }

    public static Set parseSet(String text) {
        return OptionDialogs.parseSet(text);
    }

    private static java.util.List<String[]> pairs(String text) {
        java.util.List<String[]> out = new java.util.ArrayList<>();
        if (text == null) {
            return out;
        }
        for (String part : text.split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                out.add(new String[]{part.substring(0, eq).trim(), part.substring(eq + 1).trim()});
            }
        }
        return out;
    }

    /** The network share dialog (SmbShareDialog) as the settings screen names it. */
    public static void bindAction(Mapper onSubmit, Action onDismiss, Composer composer, int changed) {
        SmbShareDialog.show(onSubmit, onDismiss, composer, changed);
    }
}
