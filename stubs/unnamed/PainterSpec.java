// Replaces a border spec of the decompiled painter: the shape it follows and its stroke.
package unnamed;

public final class PainterSpec {
    public final ProviderApi shape;
    public final StrokeSpec stroke;

    public PainterSpec(ProviderApi shape, StrokeSpec stroke) {
        this.shape = shape;
        this.stroke = stroke;
    }
}
