// Replaces Kotlin stdlib's String.startsWith(prefix, ignoreCase) (kotlin.text), inlined under an invented name.
package unnamed;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
