package unnamed;

// Replaces Compose's ComposeUiNode.Constructor: what makes a layout node (LayoutNodeFactory is one).
public interface NodeFactory {
    NodeFactory INSTANCE = LayoutNodeFactory.INSTANCE;
    NodeFactory COMPANION = LayoutNodeFactory.INSTANCE;
}
