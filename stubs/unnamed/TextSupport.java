package unnamed;

// Replaces Compose's Text (TextKt holds it) and LocalTextStyle (LOCAL_STYLE) under the names the
// grids call.
public final class TextSupport {
    public static final ProvidableLocal LOCAL_STYLE = new ProvidableLocal((Function0) () -> TypeScale.DEFAULT.body, (byte) 0);

    private TextSupport() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, modifier, text);
    }

    /** The text node under the short name the grids call (TextKt.emit). */
    public static void emit(Composer composer, Object modifier, Object text) {
        TextKt.emit(composer, modifier, text);
    }
}
