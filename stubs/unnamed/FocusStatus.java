package unnamed;

// Replaces Compose's FocusState; as a Check it matches while focused.
public class FocusStatus extends Check {
    private final boolean focused;

    public FocusStatus(boolean focused) {
        this.focused = focused;
        this.matched = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
