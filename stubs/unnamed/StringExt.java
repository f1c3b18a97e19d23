// Replaces kotlin.text substringAfterLast and trim as the merged code names them.
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? missing : text.substring(i + 1);
    }

    // Kotlin's trim drops every leading and trailing whitespace character.
    public static String trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }
}
