// Replaces Compose's Text composables: a text node. The text goes on the node as semantics so a
// dump of the tree shows it; styling (colour, size, spacing, line limits) is not drawn.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1190117254);
        NodeEmitter.emit(composer, NodeEmitter.with(modifier, SemanticsElement.text(text)), null, null);
        NodeEmitter.restart(composer, (c, ch) -> {
            Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout, style, (Composer) c, changed | 1, changed1, defaults);
            return Unit.INSTANCE;
        });
    }

    /** The same text node; color is a packed colour (a Long) or null. */
    public static void text(String text, Object modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color instanceof Long ? (Long) color : 0L, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
