// Replaces, under an obfuscated name, Compose's RoundedCornerShape factory: a shape with the same
// corner radius (dp) on every corner; a is the fully rounded (circle) shape.
package unnamed;

public final class ti2 {
    public static final ShapeStyle a = new ShapeStyle(Float.POSITIVE_INFINITY);

    public static ShapeStyle a(float radius) {
        return new ShapeStyle(radius);
    }
}
