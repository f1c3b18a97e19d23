// Replaces Compose's RoundedCornerShape factory: a shape with the same corner radius (dp) on every
// corner; CIRCLE is the fully rounded (circle) shape.
package unnamed;

public final class RoundedCornerShape {
    public static final ShapeStyle CIRCLE = new ShapeStyle(Float.POSITIVE_INFINITY);

    public static ShapeStyle of(float radius) {
        return new ShapeStyle(radius);
    }
}
