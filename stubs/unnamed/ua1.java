package unnamed;

// Replaces Compose's ComposeUiNode.Constructor under an obfuscated name.
public final class ua1 {
    public static final LayoutNodeConstructor Y = new LayoutNodeConstructor();

    private ua1() {
    }
}
