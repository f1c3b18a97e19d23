package unnamed;

// Replaces Compose's ripple/indication node: drawing is not modelled, the element keeps the
// shape, radius and color it would draw with.
public final class HighlightModifier extends NodeElement {
    public final IndicationShape shape;
    public final float radius;
    public final long color;

    public HighlightModifier(IndicationShape shape, float radius, long color) {
        this.shape = shape;
        this.radius = radius;
        this.color = color;
    }
}
