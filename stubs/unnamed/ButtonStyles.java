package unnamed;

// Replaces Compose TV material's ButtonDefaults as the options and PIN screens read them.
public final class ButtonStyles {
    public static final ButtonLook DEFAULT = new ButtonLook(ButtonDefaults.SHAPE, 1.1F);
    public static final ShapeStyle SHAPE_STYLE = RoundedShapes.rounded(12.0F);

    private ButtonStyles() {
    }

    /** colors(containerColor, contentColor): 0 stands for the theme's own color. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int changed) {
        Palette palette = (Palette) composer.consume(ColorLocals.LOCAL);
        return new ButtonColors(containerColor == 0L ? palette.surfaceVariant() : containerColor,
                contentColor == 0L ? palette.onBackground() : contentColor);
    }
}
