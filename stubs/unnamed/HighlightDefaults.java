package unnamed;

// Replaces Compose's ripple color defaults: an unspecified color (0) takes the theme's content
// color.
public final class HighlightDefaults {
    private HighlightDefaults() {
    }

    public static long resolveColor(long color, float alpha, Composer composer) {
        return color != 0L ? color : ((Palette) composer.consume(ColorLocals.LOCAL)).onBackground();
    }
}
