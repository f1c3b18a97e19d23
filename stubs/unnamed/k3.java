package unnamed;

// Replaces Compose's ComposeUiNode companion setters and the Alignment constants under an
// obfuscated name.
public final class k3 {
    public static final i8 D = new i8(NodeSetter.MODIFIER);
    public static final i8 E = new i8(NodeSetter.LOCALS);
    public static final i8 F = new i8(NodeSetter.MEASURE_POLICY);
    public static final i8 G = new i8(NodeSetter.KEY_HASH);
    public static final bh p = new bh(-1f);
    public static final bh q = new bh(0f);
    public static final Fraction r = new Fraction(-1f);
    public static final HorizontalBiasAlignment s = new Fraction(0f);
    public static final Alignment g = new Alignment(-1f, -1f);
    public static final Alignment k = new Alignment(0f, 0f);

    private k3() {
    }

    /** The context key of the infinite-animation policy (none is set in the stand-in). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> Z =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
