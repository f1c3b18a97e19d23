package unnamed;

// Replaces Compose's ComposeUiNode.Constructor as the home rows name it.
public final class NodeConstructors {
    public static final fh0 LAYOUT_NODE = ComposeUiNode.Constructor;
    public static final fh0 nodeFactory = ComposeUiNode.Constructor;

    private NodeConstructors() {
    }
}
