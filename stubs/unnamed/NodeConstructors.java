package unnamed;

// Replaces Compose's ComposeUiNode.Constructor as the home rows name it.
public final class NodeConstructors {
    public static final LayoutNodeConstructor LAYOUT_NODE = ComposeUiNode.Constructor;
    public static final LayoutNodeConstructor nodeFactory = ComposeUiNode.Constructor;

    private NodeConstructors() {
    }
}
