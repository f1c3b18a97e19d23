// Replaces Compose's BorderStroke(width, color) as the key's focused border (not drawn).
package unnamed;

public final class Elevation {
    public final float width;
    public final Object color;

    private Elevation(float width, Object color) {
        this.width = width;
        this.color = color;
    }

    public static Elevation of(float width, Object color) {
        return new Elevation(width, color);
    }
}
