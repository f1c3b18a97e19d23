// Replaces Compose's BorderStroke(width, color) as the theme's border style makes it; BorderColor holds it.
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static BorderColor create(float width, long color) {
        return new BorderColor(width, color);
    }
}
