package unnamed;

// Replaces the default value object of a material composition local (ColorProvider).
public final class ColorProvider {
    public static final ColorProvider INSTANCE = new ColorProvider();

    private ColorProvider() {
    }
}
