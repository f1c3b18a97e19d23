package unnamed;

// Replaces a composable lambda that runs the content it wraps.
public class WrappedContent implements TwoArgFunction {
    public final ContentLambda content;
    public final byte kind;

    public WrappedContent(ContentLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
