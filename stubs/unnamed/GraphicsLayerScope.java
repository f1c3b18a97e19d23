// Replaces Compose's graphics layer scope as a layer block fills it: the shape and clip to apply,
// and the size, layout direction and density the outline is made for.
package unnamed;

public final class GraphicsLayerScope {
    public Shape shape = new Shape() {
    };
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Outline outline;

    /** A shape that gives its outline for a size (the rectangle by default). */
    public interface Shape {
        default Outline createOutline(Object size, Object layoutDirection, Object density) {
            long packed = (Long) size;
            return new Outline(new Rect(0f, 0f, Offset.x(packed), Offset.y(packed)));
        }
    }
}
