package unnamed;

// The filter chip's content: the label in the chip's text style, with the chip's padding.
public final class ChipContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final ContentLambda content;
    final TextStyleSpec style;
    final Padding padding;

    public ChipContent(ContentLambda content, TextStyleSpec style, Padding padding, byte kind) {
        this.content = content;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelpers.styledRow(content, style, padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
