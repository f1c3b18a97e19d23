package unnamed;

// Replaces the toggle button defaults: its shape and its colours (container and content colours
// packed as ARGB in the high 32 bits).
public final class ToggleDefaults {
    public static final ShapeStyle DEFAULT_SHAPE = ShapeDefaults.rounded(8.0F);

    private ToggleDefaults() {
    }

    public static Colors colors(long container, long content, Composer composer, int changed) {
        return new Colors(container, content);
    }

    public static final class Colors {
        public final long container;
        public final long content;

        public Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }
}
