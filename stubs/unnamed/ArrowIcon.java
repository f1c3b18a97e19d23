package unnamed;

// The arrow glyph a move button shows, as button content (row scope, composer, changed): a text
// leaf node (drawing is a stand-in).
public final class ArrowIcon implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String glyph;

    public ArrowIcon(String glyph) {
        this.glyph = glyph;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconViews.icon(null, glyph, EmptyModifier.INSTANCE.then(SemanticsElement.text(glyph)), 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
