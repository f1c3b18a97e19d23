package unnamed;

// Replaces Compose material's Text composable (TextKt) under the names the screens call; TextSupport,
// TextComposables and TextsKt name it too. The text is kept on its node as a semantics text, so the
// tree dump and findByText see it; drawing is not modelled.
public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(composer, modifier, text);
    }

    /** The text node: the caller's modifier (none when null) followed by the text. */
    public static void emit(Composer composer, Object modifier, Object text) {
        composer.startReplaceGroup(-1186827822);
        Object chain = ModifierChain.of(modifier).then(SemanticsElement.text(text == null ? "" : text.toString()));
        Layouts.emit(composer, null, chain, null);
        composer.endReplaceGroup(false);
    }

    public static void Text(Object text, Object modifier, Object color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(composer, modifier, text);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(composer, modifier, text);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(composer, modifier, text);
    }
}
