// Replaces Compose's Outline: the bounds of a shape laid out at a size.
package unnamed;

public class Outline {
    private final Rect bounds;

    public Outline(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
