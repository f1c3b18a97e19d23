package unnamed;

// Replaces Compose's ComposeUiNode.Constructor as the home rows name it.
public final class NodeConstructors {
    public static final fh0 LAYOUT_NODE = ua1.Y;
    public static final fh0 nodeFactory = ua1.Y;

    private NodeConstructors() {
    }
}
