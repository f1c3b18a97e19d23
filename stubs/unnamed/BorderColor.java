package unnamed;

// Replaces Compose's BorderStroke: a solid border, its width (dp) and colour (packed); BorderFactory,
// Strokes, StrokeFactory and Elevation make it under the names their callers use.
public final class BorderColor {
    public final float width;
    public final long color;

    public BorderColor(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
