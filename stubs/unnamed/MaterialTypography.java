package unnamed;

// Replaces Compose material's Typography: the display, headline, title large, title medium, body
// large, body medium and label styles.
public final class MaterialTypography {
    public static final MaterialTypography DEFAULT = new MaterialTypography();
    public final TextStyle display = new TextStyle(36f, 400);
    public final TextStyle headline = new TextStyle(28f, 500);
    public final TextStyle titleLarge = new TextStyle(22f, 500);
    public final TextStyle titleMedium = new TextStyle(16f, 500);
    public final TextStyle bodyLarge = new TextStyle(16f, 400);
    public final TextStyle bodyMedium = new TextStyle(14f, 400);
    public final TextStyle label = new TextStyle(12f, 500);
}
