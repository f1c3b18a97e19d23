// Replaces kotlin.text helpers merged under one invented name (split on chars, indexOf, contains).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextScan {
    private TextScan() {
    }

    public static boolean hasChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** indexOf(c, from); mask bits mark defaulted arguments (ignoreCase false). */
    public static int indexOfChar(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    public static List<String> split(String text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int begin = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.substring(begin, i));
                    begin = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(begin));
        return parts;
    }
}
