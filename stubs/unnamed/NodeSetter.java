package unnamed;

// Replaces Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): functions of
// (node, value) that the composer applies to the node being emitted.
public final class NodeSetter implements EdgeInsets {
    public static final NodeSetter MODIFIER = new NodeSetter((byte) 0);
    public static final NodeSetter LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter((byte) 2);
    public static final NodeSetter KEY_HASH = new NodeSetter((byte) 3);
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                node.setModifier(value);
                break;
            case 1:
                node.H = value;
                break;
            case 2:
                node.d0(value);
                break;
            default:
                node.m = (Integer) value;
                break;
        }
        // Returns null, where Compose's setter lambdas return Unit.
        return null;
    }
}
