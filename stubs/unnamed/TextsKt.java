// Replaces Material's Text(text, modifier, color, ..., style): a node showing the text (the
// stand-in draws nothing; the text reads in dumps and by findByText).
package unnamed;

public final class TextsKt {
    private TextsKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        NodeEmitter.text(composer, modifier, text);
    }
}
