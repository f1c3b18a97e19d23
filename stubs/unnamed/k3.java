package unnamed;

// Replaces Compose's ComposeUiNode companion setters and the Alignment constants under an
// obfuscated name.
public final class k3 {
    public static final NodeSetterFunction D = new NodeSetterFunction(NodeSetter.MODIFIER);
    public static final NodeSetterFunction E = new NodeSetterFunction(NodeSetter.LOCALS);
    public static final NodeSetterFunction F = new NodeSetterFunction(NodeSetter.MEASURE_POLICY);
    public static final NodeSetterFunction G = new NodeSetterFunction(NodeSetter.KEY_HASH);
    public static final VerticalAlignment p = new VerticalAlignment(-1f);
    public static final VerticalAlignment q = new VerticalAlignment(0f);
    public static final HorizontalBiasAlignment r = new HorizontalBiasAlignment(-1f);
    public static final HorizontalBiasAlignment s = new HorizontalBiasAlignment(0f);
    public static final Alignment g = new Alignment(-1f, -1f);
    public static final Alignment k = new Alignment(0f, 0f);

    private k3() {
    }

    /** The context key of the infinite-animation policy (none is set in the stand-in). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> Z =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
