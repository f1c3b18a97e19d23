// Replaces Compose TV's Border(border, inset, shape) as the pause menu builds it: the stroke and
// the shape it follows are BorderStyle's (mask bit 2 leaves the inset at its default, 0).
package unnamed;

public final class BorderDef extends BorderStyle {
    public BorderDef(Object stroke, Object shape, int mask) {
        super(stroke, shape);
    }
}
