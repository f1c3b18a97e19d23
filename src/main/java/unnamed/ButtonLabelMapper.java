package unnamed;

import java.util.List;

/** The label of a stored button name among the system's buttons (the name itself when unknown). */
public final class ButtonLabelMapper implements Function1 {
    public final List buttons;
    public final byte kind;

    public ButtonLabelMapper(List buttons, byte kind) {
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        for (Object button : buttons) {
            ConsoleButton consoleButton = (ConsoleButton) button;
            if (consoleButton.retroPad.name().equals(name)) {
                return consoleButton.label;
            }
        }
        return String.valueOf(name);
    }
}
