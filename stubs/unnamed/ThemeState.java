package unnamed;

// The app theme as the touch layout editor reads it: its mode and the colours of the overlay.
public class ThemeState {
    public final int mode;
    private final Object colors;

    public ThemeState(int mode, Object colors) {
        this.mode = mode;
        this.colors = colors;
    }

    public Object toColors() {
        return colors;
    }
}
