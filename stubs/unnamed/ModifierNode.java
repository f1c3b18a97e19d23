// Replaces Compose's Modifier.Node as the view lookup receives it.
package unnamed;

public interface ModifierNode {
    /** The layout node the modifier node is attached to, null while detached. */
    default LayoutNode layoutNode() {
        return null;
    }
}
