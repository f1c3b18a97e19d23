// Replaces Compose's RoundedCornerShape(dp) as the pause menu calls it: a shape with rounded corners
// of the given radius (Shapes.rounded makes it).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeStyle rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
