// Replaces Compose's BorderStroke(width, color) as the pause menu calls it; BorderColor holds it.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    public static BorderColor of(float width, long color) {
        return new BorderColor(width, color);
    }
}
