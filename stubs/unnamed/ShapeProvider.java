package unnamed;

// Replaces the default value object of a material composition local (ShapeProvider).
public final class ShapeProvider {
    public static final ShapeProvider INSTANCE = new ShapeProvider();

    private ShapeProvider() {
    }
}
