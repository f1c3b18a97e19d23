package unnamed;

// Replaces Material's ShapeDefaults: extra small (b) to extra large (f).
public final class MaterialShapeDefaults {
    public static final ShapeStyle b = new ShapeStyle(4.0f);
    public static final ShapeStyle c = new ShapeStyle(8.0f);
    public static final ShapeStyle d = new ShapeStyle(12.0f);
    public static final ShapeStyle e = new ShapeStyle(16.0f);
    public static final ShapeStyle f = new ShapeStyle(28.0f);

    private MaterialShapeDefaults() {
    }
}
