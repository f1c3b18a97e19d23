package unnamed;

// Replaces Compose's FocusTargetNode: a focus node of a layout node's modifier chain. Its state
// comes from the layout node (Active, ActiveParent, Captured, Inactive).
public class FocusNode extends Node {
    public enum State { ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE }

    public final Node node = this;
    public LayoutNode layoutNode;

    public FocusNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.isAttached = layoutNode != null && layoutNode.isAttached;
    }

    public State getFocusState() {
        if (layoutNode == null) {
            return State.INACTIVE;
        }
        if (layoutNode.isFocused()) {
            return State.ACTIVE;
        }
        Composition composition = layoutNode.composition;
        return composition != null && composition.focused != null && composition.focused.isInside(layoutNode)
                ? State.ACTIVE_PARENT : State.INACTIVE;
    }

    /** The node's bounds in the root, from its coordinates. */
    public UnsetRect boundsOf(LayoutCoords coordinates) {
        LayoutNode n = coordinates.node;
        return new UnsetRect(n.left(), n.top(), n.right(), n.bottom());
    }
}
