// Replaces Compose TV's Border(stroke, inset, shape) as the key's focused border (not drawn); the stroke
// and shape are BorderStyle's (mask bit 2 leaves the inset at its default).
package unnamed;

public final class ShadowSpec extends BorderStyle {
    public ShadowSpec(Object stroke, ShapeStyle shape, int mask) {
        super(stroke, shape);
    }
}
