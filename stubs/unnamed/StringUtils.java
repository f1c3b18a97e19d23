// Replaces kotlin.text's substring/trim/split helpers as the decompiled code calls them; an int
// first argument of indexOfFrom is the $default mask, not an index.
package unnamed;

import java.util.Arrays;

public final class StringUtils {
    private StringUtils() {}

    public static String substringAfter(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    public static String substringAfterChar(String s, char delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }

    public static String afterLast(String s, char delimiter, String missing) {
        return substringAfterLast(s, delimiter, missing);
    }

    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? missing : s.substring(0, i);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringExtensions.contains(s, other, ignoreCase);
    }

    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase) {
        // With ignoreCase, the index is found in the lowercased copy, so it can shift from the
        // original's index where lowercasing changes a string's length.
        return ignoreCase ? s.toLowerCase(java.util.Locale.ROOT).indexOf(other.toLowerCase(java.util.Locale.ROOT), startIndex) : s.indexOf(other, startIndex);
    }

    public static int indexOfFrom(int defaultsMask, String s, String other) {
        return s.indexOf(other);
    }

    public static boolean isBlank(String s) {
        // Java's isBlank does not count a no-break space as blank, but Kotlin's isBlank does.
        return s.isBlank();
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    /** The first n characters (all when shorter). */
    public static String limit(int n, String s) {
        // A negative n throws StringIndexOutOfBoundsException rather than Kotlin's
        // IllegalArgumentException.
        return s.length() <= n ? s : s.substring(0, n);
    }

    public static String firstChars(int n, String s) {
        return limit(n, s);
    }

    /** The string padded with spaces at the start to length n. */
    public static String padStart(int n, String s) {
        // A negative n returns s unchanged, where Kotlin's padStart throws
        // IllegalArgumentException.
        return s.length() >= n ? s : " ".repeat(n - s.length()) + s;
    }

    public static Iterable<String> split(String s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }
}
