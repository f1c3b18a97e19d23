// Replaces kotlin.text string extensions (substringAfter/Before, trim, removePrefix...) under an invented name.
package unnamed;

public final class StringUtil {
    private StringUtil() {}

    public static boolean contains(String text, char c) { return text.indexOf(c) >= 0; }
    public static boolean containsChar(String text, char c) { return text.indexOf(c) >= 0; }

    public static String dropLast(String text) { return text.isEmpty() ? text : text.substring(0, text.length() - 1); }

    /**
     * Java's trim drops only characters up to the space and keeps a no-break space, while Kotlin's
     * isBlank counts any space character as blank.
     */
    public static boolean isBlank(String text) { return text.trim().isEmpty(); }

    // Kotlin's lastIndexOf(char, startIndex, ignoreCase) with its mask argument.
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c, (mask & 2) != 0 ? text.length() - 1 : startIndex);
    }

    public static int lastIndexOfChar(String text, char c, int startIndex, int mask) { return lastIndexOf(text, c, startIndex, mask); }

    public static String removePrefix(String text, String prefix) { return text.startsWith(prefix) ? text.substring(prefix.length()) : text; }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringUtils.substringAfterChar(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringUtils.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringUtils.substringBeforeLast(text, delimiter, missing);
    }

    /**
     * A negative n throws StringIndexOutOfBoundsException here, not Kotlin's
     * IllegalArgumentException.
     */
    public static String take(int n, String text) { return text.substring(0, Math.min(n, text.length())); }

    /**
     * Character.isWhitespace leaves a no-break space in place, whereas Kotlin's trim also strips
     * space characters such as the no-break space.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    // Kotlin's trim(vararg chars): strips the given characters from both ends.
    public static String stripChars(Object text, char... chars) {
        String s = String.valueOf(text);
        int start = 0;
        int end = s.length();
        while (start < end && isOneOf(s.charAt(start), chars)) start++;
        while (end > start && isOneOf(s.charAt(end - 1), chars)) end--;
        return s.substring(start, end);
    }

    public static String trimChar(String text, char c) { return stripChars(text, c); }

    private static boolean isOneOf(char c, char[] chars) {
        for (char x : chars) if (x == c) return true;
        return false;
    }
}
