package unnamed;

// The box's content as its layout takes it: the box measure policy, and the content run in the
// box's scope.
public final class BoxContent implements ComposableFunction2 {
    public final LayoutPolicy policy;
    public final ContentLambda content;

    public BoxContent(LayoutPolicy policy, ContentLambda content) {
        this.policy = policy;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(BoxScopes.INSTANCE, composer, changed);
    }
}
