package unnamed;

/** How the touch layout editor draws the pad: background artwork (or null), opacity and colours. */
public final class ThemeParams {
    public final Object background;
    public final float opacity;
    public final Object colors;

    public ThemeParams(Object background, float opacity, Object colors) {
        this.background = background;
        this.opacity = opacity;
        this.colors = colors;
    }
}
