package unnamed;

// A solid border: its width (dp) and colour.
public final class BorderColor {
    public final float width;
    public final long color;

    public BorderColor(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
