package unnamed;

// Replaces Compose's node constructor function: makes a LayoutNode.
public final class LayoutNodeConstructor implements NoArgFunction {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
