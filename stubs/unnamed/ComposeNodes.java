package unnamed;

// The node setters and the start alignment as the gamepad rows name them.
public final class ComposeNodes {
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final HorizontalBiasAlignment START_FRACTION = ComposeConstants.START;

    private ComposeNodes() {
    }
}
