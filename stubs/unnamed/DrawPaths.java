// Replaces Compose's Path() factory.
package unnamed;

public final class DrawPaths {
    public static DrawPath create() {
        return new DrawPath();
    }
}
