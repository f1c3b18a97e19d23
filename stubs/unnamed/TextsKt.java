// Replaces Material's Text(text, modifier, color, ..., style) under this name: TextKt holds it.
package unnamed;

public final class TextsKt {
    private TextsKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, modifier, text);
    }
}
