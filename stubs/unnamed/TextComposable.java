package unnamed;

// Replaces Compose material's Text as the options screens call it (TextKt holds it).
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, modifier, text);
    }

    /** A color argument given as an object (a ColorValue or a packed long). */
    public static void text(String text, Object modifier, Object color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, modifier, text);
    }
}
