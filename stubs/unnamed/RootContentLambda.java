package unnamed;

// The app's root content lambda (ComposeLambda kind 5: the startup flow and screens of
// MainActivity); other kinds pass their captures on the same way.
public final class RootContentLambda implements TriFunction {
    private final ComposeLambda body;

    public RootContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        body = new ComposeLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
