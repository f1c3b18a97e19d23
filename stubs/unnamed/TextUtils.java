package unnamed;

// Kotlin text helpers as the decompiled code calls them.
public final class TextUtils {
    private TextUtils() {
    }

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
