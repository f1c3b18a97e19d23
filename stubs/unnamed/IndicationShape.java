package unnamed;

// Replaces Compose's indication (ripple) shape marker: bounded or not.
public final class IndicationShape {
    public final boolean bounded;

    public IndicationShape(boolean bounded) {
        this.bounded = bounded;
    }
}
