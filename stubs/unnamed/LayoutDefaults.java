package unnamed;

// The node setters and alignments as the profile editor names them.
public final class LayoutDefaults {
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalBiasAlignment START = ComposeConstants.START;
    public static final VerticalAlignment CENTER_VERTICALLY = k3.q;
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);

    private LayoutDefaults() {
    }
}
