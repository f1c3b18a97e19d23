// Replaces Compose's ComposeUiNode: the node type the node setters take (LayoutNode implements it).
package unnamed;

public interface ComposeUiNode {
}
