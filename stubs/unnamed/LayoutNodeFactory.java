package unnamed;

// Replaces Compose's LayoutNode constructor function handed to createNode.
public final class LayoutNodeFactory implements NoArgFunction, OptionsColors {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
