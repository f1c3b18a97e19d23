package unnamed;

// Replaces Compose material's ColorScheme under an obfuscated name (what ColorSchemeKt.LocalColorScheme provides): a()
// background, i() on-surface, j() muted on-surface, k() primary, n() surface; colours packed as
// Compose colour longs.
public final class fr {
    public static final fr DARK = new fr(ColorSchemeKt.rgb(0xFF101218), ColorSchemeKt.rgb(0xFFECEEF4), ColorSchemeKt.rgb(0xFF9AA0AE),
            ColorSchemeKt.rgb(0xFFFF7A1A), ColorSchemeKt.rgb(0xFF1B1E27));
    public final long background;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long primary;
    public final long surface;

    public fr(long background, long onSurface, long onSurfaceVariant, long primary, long surface) {
        this.background = background;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.surface = surface;
    }

    public long a() {
        return background;
    }

    public long i() {
        return onSurface;
    }

    public long j() {
        return onSurfaceVariant;
    }

    public long k() {
        return primary;
    }

    public long n() {
        return surface;
    }
}
