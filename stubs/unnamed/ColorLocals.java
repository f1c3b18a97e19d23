package unnamed;

// Replaces Compose material's LocalColorScheme as the console screens read it. LOCAL_COLORS is
// the theme colors local (ColorResolver.LocalColors).
public final class ColorLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> Palette.DEFAULT);
    public static final Object LOCAL_COLORS = ColorResolver.LocalColors;

    private ColorLocals() {
    }
}
