// Replaces Compose TV's Border(stroke, inset, shape) as the key's focused border (not drawn).
package unnamed;

public final class ShadowSpec extends BorderStyle {
    public final Object stroke;
    public final ShapeStyle shape;

    public ShadowSpec(Object stroke, ShapeStyle shape, int mask) {
        super(stroke, shape);
        this.stroke = stroke;
        this.shape = shape;
    }
}
