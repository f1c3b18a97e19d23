// Replaces the theme part of a content/theme pair: the palette and typography the content is shown in.
package unnamed;

public final class ThemeBlock {
    public final Object colors;
    public final Object typography;

    public ThemeBlock(Object colors, Object typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
