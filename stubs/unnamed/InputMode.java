// Replaces Compose's InputMode values: Touch, and Keyboard (D-pad) used on TV devices.
package unnamed;

public final class InputMode {
    public static final String Touch = "Touch";
    public static final String Keyboard = "Keyboard";

    private InputMode() {
    }
}
