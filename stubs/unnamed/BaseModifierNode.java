// Replaces Compose's Modifier.Node, the base of a modifier's node as the decompiled code uses
// it: a node that holds one observable value (state) and reads and writes it.
package unnamed;

public class BaseModifierNode {
    public final MutableState state = new MutableState(null);
    /** The layout node the node's element is attached to. */
    public LayoutNode layoutNode;

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
