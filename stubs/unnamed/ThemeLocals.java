// Replaces the app theme's composition locals as the screens name them: COLORS is the palette
// (ColorResolver.LocalColors) and LocalTheme the theme state.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = ColorResolver.LocalColors;
    public static final ProvidableLocal LocalTheme = new ProvidableLocal((Function0) () -> new ThemeState(0, null), (byte) 1);

    private ThemeLocals() {
    }
}
