// Replaces Compose Material's ColorScheme as the app's theme reads it from ColorResolver.LocalColors:
// the colour roles, each a state holding a ColorValue. It is the app's ColorScheme too (surface,
// content, accent and muted colours).
package unnamed;

public class ThemeColors extends ColorScheme implements ColorSet, ColorPalette {
    public final MutableState primary;
    public final MutableState onPrimary;
    public final MutableState primaryContainer;
    public final MutableState onPrimaryContainer;
    public final MutableState secondary;
    public final MutableState onSecondary;
    public final MutableState secondaryContainer;
    public final MutableState onSecondaryContainer;
    public final MutableState tertiary;
    public final MutableState onTertiary;
    public final MutableState tertiaryContainer;
    public final MutableState onTertiaryContainer;
    public final MutableState background;
    public final MutableState onBackground;
    public final MutableState surface;
    public final MutableState onSurface;
    public final MutableState surfaceVariant;
    public final MutableState onSurfaceVariant;
    public final MutableState inverseSurface;
    public final MutableState inverseOnSurface;
    public final MutableState error;
    public final MutableState onError;
    public final MutableState errorContainer;
    public final MutableState onErrorContainer;
    /**
     * border and muted are not roles of Material's ColorScheme; they belong to the app's own
     * colour set.
     */
    public final MutableState border;
    public final MutableState muted;

    /** colors: primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
     * onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, error, onError,
     * errorContainer, onErrorContainer, border, muted (packed colours). */
    public ThemeColors(long... colors) {
        // Colours are taken by position, unlike Material's ColorScheme constructor, which takes
        // named parameters; fewer than 26 values throws ArrayIndexOutOfBoundsException.
        super(colors[14], colors[15], colors[0], colors[1], colors[2], colors[3], colors[25], colors[25]);
        primary = state(colors[0]);
        onPrimary = state(colors[1]);
        primaryContainer = state(colors[2]);
        onPrimaryContainer = state(colors[3]);
        secondary = state(colors[4]);
        onSecondary = state(colors[5]);
        secondaryContainer = state(colors[6]);
        onSecondaryContainer = state(colors[7]);
        tertiary = state(colors[8]);
        onTertiary = state(colors[9]);
        tertiaryContainer = state(colors[10]);
        onTertiaryContainer = state(colors[11]);
        background = state(colors[12]);
        onBackground = state(colors[13]);
        surface = state(colors[14]);
        onSurface = state(colors[15]);
        surfaceVariant = state(colors[16]);
        onSurfaceVariant = state(colors[17]);
        inverseSurface = state(colors[18]);
        inverseOnSurface = state(colors[19]);
        error = state(colors[20]);
        onError = state(colors[21]);
        errorContainer = state(colors[22]);
        onErrorContainer = state(colors[23]);
        border = state(colors[24]);
        muted = state(colors[25]);
    }

    /** The default dark palette of the app. */
    public static ThemeColors dark() {
        return new ThemeColors(
                argb(0xFF8AB4F8), argb(0xFF0B1A33), argb(0xFF1F3A63), argb(0xFFD6E3FF),
                argb(0xFFB8C4D9), argb(0xFF22304A), argb(0xFF38465F), argb(0xFFD5E0F5),
                argb(0xFFE6B7F0), argb(0xFF3B1E44), argb(0xFF54345C), argb(0xFFF7D9FF),
                argb(0xFF101318), argb(0xFFE3E6EC), argb(0xFF1A1E25), argb(0xFFE3E6EC),
                argb(0xFF2B313B), argb(0xFFC1C7D2), argb(0xFFE3E6EC), argb(0xFF2E3138),
                argb(0xFFF2B8B5), argb(0xFF601410), argb(0xFF8C1D18), argb(0xFFF9DEDC),
                argb(0xFF3C4350), argb(0xFF8D939E));
    }

    /** An 8-bit ARGB colour in sRGB, packed. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static MutableState state(long color) {
        return new MutableState(new ColorValue(color));
    }

    private static long read(MutableState state) {
        return ((ColorValue) state.getValue()).packedValue;
    }

    public long primary() {
        return read(primary);
    }

    public long onPrimary() {
        return read(onPrimary);
    }

    public long primaryContainer() {
        return read(primaryContainer);
    }

    public long onPrimaryContainer() {
        return read(onPrimaryContainer);
    }

    public long secondary() {
        return read(secondary);
    }

    public long secondaryContainer() {
        return read(secondaryContainer);
    }

    public long onSecondaryContainer() {
        return read(onSecondaryContainer);
    }

    public long onTertiaryContainer() {
        return read(onTertiaryContainer);
    }

    public long background() {
        return read(background);
    }

    public long backgroundColor() {
        return read(background);
    }

    public long error() {
        return read(error);
    }

    public long errorContainer() {
        return read(errorContainer);
    }

    public long onErrorContainer() {
        return read(onErrorContainer);
    }

    public long surface() {
        return read(surface);
    }

    public long surfaceVariant() {
        return read(surfaceVariant);
    }

    public long onSurfaceVariant() {
        return read(onSurfaceVariant);
    }

    /**
     * accentColor, accent and packedColor read primary; Material's ColorScheme has none of these
     * accessors.
     */
    public long accentColor() {
        return read(primary);
    }

    public long accent() {
        return read(primary);
    }

    /**
     * foregroundColor and contentColor both read onSurface, and containerColor reads
     * primaryContainer; these names are not part of Material's ColorScheme.
     */
    public long foregroundColor() {
        return read(onSurface);
    }

    public long contentColor() {
        return read(onSurface);
    }

    public long containerColor() {
        return read(primaryContainer);
    }

    public long borderColor() {
        return read(border);
    }

    public long mutedColor() {
        return read(muted);
    }

    public long packedColor() {
        return read(primary);
    }

    public long getPrimary() {
        return read(primary);
    }

    public long getSurface() {
        return read(surface);
    }

    public long getOnSurface() {
        return read(onSurface);
    }
}
