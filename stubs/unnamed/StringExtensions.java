// Replaces kotlin.text's String extensions (startsWith/endsWith/contains with ignoreCase, replace,
// toIntOrNull ...) as the decompiled code calls them.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** endsWith under its short name. */
    public static boolean F(String s, String suffix, boolean ignoreCase) {
        return endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        // Lowercases both whole strings in the root locale, unlike Kotlin's per-character
        // ignoreCase compare, so results can differ where a character's lowercase form is longer.
        return ignoreCase ? s.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : s.contains(other);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return a == null ? b == null : ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** The string repeated n times. */
    public static String J(int n, String s) {
        return s.repeat(n);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return text.repeat(count);
    }
}
