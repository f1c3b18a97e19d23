// Replaces Compose TV's Border(border, inset, shape) as the pause menu builds it: the stroke and
// the shape it follows (mask bit 2 leaves the inset at its default, 0).
package unnamed;

public final class BorderDef {
    public final Object stroke;
    public final Object shape;

    public BorderDef(Object stroke, Object shape, int mask) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
