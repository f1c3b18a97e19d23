package unnamed;

// Compose material's surface defaults: the rectangle shape (a) and
// no border (b).
public final class SurfaceDefaults {
    public static final CornerShape a = new CornerShape(0.0F);
    public static final cv0 b = null;

    private SurfaceDefaults() {
    }
}
