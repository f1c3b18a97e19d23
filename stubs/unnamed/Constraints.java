package unnamed;

// Replaces Compose's IntSize(width, height) as a composition local default.
public class Constraints {
    public final int width;
    public final int height;

    public Constraints(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
