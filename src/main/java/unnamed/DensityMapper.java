package unnamed;

// The PIN dialog's graphics layer: moves the dialog sideways by the shake offset (dp to pixels).
public final class DensityMapper implements Function1 {
    final PinState pinState;
    final float density;

    public DensityMapper(PinState pinState, float density, byte kind) {
        this.pinState = pinState;
        this.density = density;
    }

    /** The layer's horizontal translation in pixels. */
    public float translationX() {
        return pinState.offsetDp() * density;
    }

    @Override
    public Object invoke(Object layer) {
        return translationX();
    }
}
