package unnamed;

// Replaces Compose's shape constants as the chips, search keys and layers name them.
public final class ShapeDefaults {
    public static final CornerShape NONE = new CornerShape(0.0F);
    public static final CornerShape RECTANGLE = NONE;
    public static final CornerShape LAYER_SHAPE = NONE;

    private ShapeDefaults() {
    }

    public static ShapeStyle rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
