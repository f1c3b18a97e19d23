package unnamed;

// Replaces Compose's BorderStroke(width, color) as the selectable cards name it.
public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderColor solid(float width, long color) {
        return new BorderColor(width, color);
    }
}
