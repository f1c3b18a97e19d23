// Replaces Compose's BorderStroke(width, color) as the key's focused border (not drawn); BorderColor holds it.
package unnamed;

public final class Elevation {
    private Elevation() {
    }

    public static BorderColor of(float width, long color) {
        return new BorderColor(width, color);
    }
}
