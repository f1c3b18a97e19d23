package unnamed;

// Replaces Compose's Alignment constants and ComposeUiNode setters as the console, favourites and
// media screens name them.
public final class UiConstants {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment START = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment TOP = new BoxAlignment(0.0F, -1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;

    private UiConstants() {
    }
}
