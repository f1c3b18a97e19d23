package unnamed;

// Replaces Compose's painterResource: the painter of a drawable id.
public final class DrawableResourcePainter {
    public final int resId;

    public DrawableResourcePainter(int resId) {
        this.resId = resId;
    }

    public static DrawableResourcePainter painterResource(int resId, Composer composer) {
        return new DrawableResourcePainter(resId);
    }
}
