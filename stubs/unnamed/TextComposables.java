// Replaces Compose's Text composables under this name: TextKt holds them.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // All styling arguments are ignored in this stub, unlike Compose, which draws with them.
        TextKt.emit(composer, modifier, text);
    }

    public static void text(String text, Object modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, modifier, text);
    }
}
