/*
 * Only five colours; Material 3's ColorScheme also has others, such as onPrimary, secondary and
 * error.
 */
package unnamed;

// Replaces Compose material's ColorScheme (what ColorSchemeKt.LocalColorScheme provides): background, on-surface, muted
// on-surface (onSurfaceVariant), primary and surface; colours packed as Compose colour longs.
public final class MaterialColorScheme {
    public static final MaterialColorScheme DARK = new MaterialColorScheme(ColorSchemeKt.rgb(0xFF101218), ColorSchemeKt.rgb(0xFFECEEF4), ColorSchemeKt.rgb(0xFF9AA0AE),
            ColorSchemeKt.rgb(0xFFFF7A1A), ColorSchemeKt.rgb(0xFF1B1E27));
    public final long background;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long primary;
    public final long surface;

    public MaterialColorScheme(long background, long onSurface, long onSurfaceVariant, long primary, long surface) {
        this.background = background;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.surface = surface;
    }

    public long getBackground() {
        return background;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long getPrimary() {
        return primary;
    }

    public long getSurface() {
        return surface;
    }
}
