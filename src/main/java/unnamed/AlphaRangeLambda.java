package unnamed;

/** The intro logo's graphics layer: its alpha and scale follow the two animatables (not drawn by the stand-in). */
public final class AlphaRangeLambda implements Mapper {
    public final FloatAnimatable alpha;
    public final FloatAnimatable scale;
    public final byte kind;

    public AlphaRangeLambda(FloatAnimatable alpha, FloatAnimatable scale, byte kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        alpha.getValue();
        scale.getValue();
        return Unit.INSTANCE;
    }
}
