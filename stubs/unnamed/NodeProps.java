package unnamed;

// The node setters as the settings content names them.
public final class NodeProps {
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompoundHash = NodeSetter.KEY_HASH;

    private NodeProps() {
    }

    public static final VerticalAlignment rowAlignment = UiConstants.CENTER_VERTICALLY;
    public static final BoxAlignment columnAlignment = UiConstants.START;
}
