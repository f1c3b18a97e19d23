package unnamed;

// Replaces Compose's RectangleShape and the card colors helper the dialogs call.
public final class ShapeStyles {
    public static final ShapeStyle DEFAULT = new ShapeStyle(0.0f);

    private ShapeStyles() {
    }

    /** A card's container and content colors. */
    public static Colors shapeFor(long containerColor, long contentColor, Composer composer, int changed) {
        return new Colors(containerColor, contentColor);
    }

    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
