// Replaces Compose's BorderStroke(width, color) as the pause menu calls it.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    public static Stroke of(float width, long color) {
        return new Stroke(width, color);
    }

    /** A border stroke: its width (dp) and colour (packed). */
    public static final class Stroke {
        public final float width;
        public final long color;

        public Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
