package unnamed;

// Replaces Compose's node constructor function under an obfuscated name: makes a LayoutNode.
public final class fh0 implements NoArgFunction {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
