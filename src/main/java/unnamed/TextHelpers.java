package unnamed;

/** Text edits of the on-screen keypads. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text without its last character ("" stays ""). */
    public static String dropLastChar(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }
}
