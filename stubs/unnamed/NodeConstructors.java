package unnamed;

// Replaces Compose's ComposeUiNode.Constructor as the home rows name it.
public final class NodeConstructors {
    public static final LayoutNodeConstructor LAYOUT_NODE = ua1.Y;
    public static final LayoutNodeConstructor nodeFactory = ua1.Y;

    private NodeConstructors() {
    }
}
