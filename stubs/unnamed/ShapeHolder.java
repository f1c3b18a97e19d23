package unnamed;

// Replaces Compose's default shapes as the PIN dialog and scope labels read them.
public final class ShapeHolder {
    public static final ShapeStyle DEFAULT = ShapeDefaults.NONE;
    public static final ShapeStyle ROUNDED = RoundedShapes.rounded(8.0F);

    private ShapeHolder() {
    }
}
