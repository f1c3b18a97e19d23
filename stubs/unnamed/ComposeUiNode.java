// Replaces Compose's ComposeUiNode: the node type the node setters take (LayoutNode implements it),
// and its Constructor, the factory that makes a LayoutNode.
package unnamed;

public interface ComposeUiNode {
    LayoutNodeFactory Constructor = LayoutNodeFactory.INSTANCE;
}
