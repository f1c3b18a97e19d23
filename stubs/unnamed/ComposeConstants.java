package unnamed;

// The node setters and the start alignment as the home rows name them.
public final class ComposeConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);

    private ComposeConstants() {
    }
}
