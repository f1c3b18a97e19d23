package unnamed;

// Replaces Compose's RectangleShape and RoundedCornerShape as dialogs and search name them.
public final class Shapes {
    public static final ShapeStyle RECTANGLE = ShapeDefaults.NONE;

    private Shapes() {
    }

    public static ShapeStyle rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
