package unnamed;

// Replaces Compose material's Typography: the text styles of the app's screens.
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final TextStyleSpec headline = new TextAppearance(32.0F, 600, 0L);
    public final TextAppearance headlineSmall = new TextAppearance(24.0F, 600, 0L);
    public final TextAppearance titleLarge = new TextAppearance(22.0F, 500, 0L);
    public final TextAppearance titleMedium = new TextAppearance(16.0F, 500, 0L);
    public final TextAppearance body = new TextAppearance(16.0F, 400, 0L);
    public final TextAppearance bodyMedium = new TextAppearance(14.0F, 400, 0L);
    public final TextStyleSpec label = new TextAppearance(14.0F, 500, 0L);
    public final TextAppearance caption = new TextAppearance(12.0F, 400, 0L);
    public final TextAppearance displaySmall = new TextAppearance(36.0F, 400, 0L);
    public final TextAppearance bodySmall = new TextAppearance(12.0F, 400, 0L);
}
