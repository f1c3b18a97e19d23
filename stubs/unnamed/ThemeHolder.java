package unnamed;

// Replaces the app theme's text styles (title and display) that the PIN dialog reads, and the
// theme-state local (THEME) the dialogs read; nothing provides THEME by default.
public final class ThemeHolder {
    public static final StaticLocal THEME = new StaticLocal(new CompositionLocals.Missing("LocalTheme"));
    public final TextStyle titleStyle;
    public final TextStyle displayStyle;

    public ThemeHolder(TextStyle titleStyle, TextStyle displayStyle) {
        this.titleStyle = titleStyle;
        this.displayStyle = displayStyle;
    }
}
