package unnamed;

// Replaces Compose's Text/BasicText: emits one node whose semantics hold the text (so dumps show
// it), with the caller's modifier; LOCAL_STYLE is LocalTextStyle.
public final class TextSupport {
    public static final ProvidableLocal LOCAL_STYLE = new ProvidableLocal((Function0) () -> TypeScale.DEFAULT.body, (byte) 0);

    private TextSupport() {
    }

    /** Text(text, modifier, color, fontSize, ..., style); bit 1 of defaults: no modifier given. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(composer, (defaults & 2) != 0 ? null : modifier, text);
    }

    public static void emit(Composer composer, Object modifier, Object text) {
        LayoutSupport.node(composer, LayoutSupport.modifier(modifier).then(SemanticsElement.text(text)), null, null);
    }
}
