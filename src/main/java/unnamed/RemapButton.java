package unnamed;

// One button the remap dialog asks for: its label and the RetroPad button it maps to (a system's
// ConsoleButton, under the name the dialog reads it by).
public class RemapButton {
    public final String label;
    public final Button button;

    public RemapButton(String label, Button button) {
        this.label = label;
        this.button = button;
    }
}
