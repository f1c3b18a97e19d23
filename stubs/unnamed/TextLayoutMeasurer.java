// Replaces Compose's TextMeasurer: what text layout is measured with (fonts, environment, density,
// layout direction). The stand-in does not lay text out.
package unnamed;

public final class TextLayoutMeasurer {
    public final FontResolver fontResolver;
    public final TextEnvironment environment;
    public final DensityConverter density;
    public final LayoutDirection layoutDirection;

    public TextLayoutMeasurer(FontResolver fontResolver, TextEnvironment environment, DensityConverter density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.environment = environment;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
