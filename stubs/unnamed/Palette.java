package unnamed;

// Replaces Compose material's ColorScheme as the console, favourites, media and options screens
// read it: the app's dark TV colors as Compose packs them (sRGB ARGB in the upper 32 bits).
public class Palette implements ColorPalette {
    public static final Palette DEFAULT = new Palette();
    public final MutableState highlight = new MutableState(new ColorValue(pack(0xFFFFC107)));

    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Each color here is a fixed constant, whatever theme is in effect, while a Material
     * ColorScheme returns the colors it was built with.
     */
    public long primary() {
        return pack(0xFF7C9CFF);
    }

    public long onPrimary() {
        return pack(0xFF0B1026);
    }

    public long primaryContainer() {
        return pack(0xFF2A3A80);
    }

    public long inversePrimary() {
        return pack(0xFF3A4FB0);
    }

    public long onBackground() {
        return pack(0xFFE8EAF2);
    }

    public long textPrimary() {
        return onBackground();
    }

    public long textSecondary() {
        return pack(0xFFB4B9C8);
    }

    public long textMuted() {
        return pack(0xFF80869A);
    }

    public long error() {
        return pack(0xFFFF6B6B);
    }

    public long surfaceColor() {
        return pack(0xFF1A1D27);
    }

    public long surfaceVariant() {
        return pack(0xFF2B2F3D);
    }

    public long onSurfaceVariant() {
        return pack(0xFFC5C9D6);
    }

    public long inverseSurface() {
        return pack(0xFFE8EAF2);
    }

    public long surfaceDisabled() {
        return pack(0x1FE8EAF2);
    }

    public long onSurfaceDisabled() {
        return pack(0x61E8EAF2);
    }

    public long outlineVariant() {
        return pack(0xFF454A5C);
    }

    public long border() {
        return pack(0xFF5A6075);
    }

    public long containerColor() {
        return surfaceVariant();
    }

    @Override
    public long contentColor() {
        return onBackground();
    }

    @Override
    public long getPrimary() {
        return primary();
    }

    @Override
    public long getSurface() {
        return surfaceColor();
    }

    @Override
    public long getOnSurface() {
        return onBackground();
    }
}
