package unnamed;

// Replaces Compose material's ColorScheme (what gr.a provides): a()
// background, i() on-surface, j() muted on-surface, k() primary, n() surface; colours packed as
// Compose colour longs.
public final class MaterialColorScheme {
    public static final MaterialColorScheme DARK = new MaterialColorScheme(gr.rgb(0xFF101218), gr.rgb(0xFFECEEF4), gr.rgb(0xFF9AA0AE),
            gr.rgb(0xFFFF7A1A), gr.rgb(0xFF1B1E27));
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
