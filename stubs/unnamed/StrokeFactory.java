// Replaces Compose's BorderStroke(width, color) as the theme's border style makes it.
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static Strokes.Stroke create(float width, Object color) {
        return new Strokes.Stroke(width, color instanceof Number ? ((Number) color).longValue() : 0L);
    }
}
