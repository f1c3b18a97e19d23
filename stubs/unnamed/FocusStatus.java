package unnamed;

// Replaces Compose's FocusState.
public class FocusStatus {
    private final boolean focused;

    public FocusStatus(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
