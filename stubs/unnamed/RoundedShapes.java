/*
 * Builds CornerShape styles by radius.
 */
package unnamed;

// Replaces Compose's RoundedCornerShape(dp) and CircleShape.
public final class RoundedShapes {
    public static final ShapeStyle CIRCLE = new CornerShape(Float.POSITIVE_INFINITY);

    private RoundedShapes() {
    }

    public static ShapeStyle rounded(float radius) {
        return new CornerShape(radius);
    }
}
