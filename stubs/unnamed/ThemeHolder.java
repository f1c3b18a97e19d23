package unnamed;

// Replaces the app theme's text styles (title and display) that the PIN dialog reads, and Compose's
// LocalInputModeManager (THEME: a MutableStateHolder whose state is the input mode, 1 touch, 2 keys)
// that the dialogs read; the host view provides it (HostLocals).
public final class ThemeHolder {
    public static final StaticLocal THEME = new StaticLocal(new CompositionLocals.Missing("LocalInputModeManager"));
    public final TextStyle titleStyle;
    public final TextStyle displayStyle;

    public ThemeHolder(TextStyle titleStyle, TextStyle displayStyle) {
        this.titleStyle = titleStyle;
        this.displayStyle = displayStyle;
    }
}
