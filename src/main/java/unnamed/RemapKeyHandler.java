package unnamed;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

// The remap dialog's key handler: a pressed key is taken for the current button (back skips it)
// and the dialog moves to the next one; after the last, onFinish gets the mapping (key code ->
// button, as controls.mapping holds it).
public final class RemapKeyHandler implements Mapper {
    final RemapButton current;
    final java.util.ArrayList buttons;
    final Mapper onFinish;
    final MutableState pressed;
    final StepState step;

    public RemapKeyHandler(RemapButton current, java.util.ArrayList buttons, Mapper onFinish, MutableState pressed, StepState step) {
        this.current = current;
        this.buttons = buttons;
        this.onFinish = onFinish;
        this.pressed = pressed;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        KeyEvent event = (KeyEvent) value;
        if (current == null) {
            return Boolean.FALSE;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.TRUE;
        }
        Map<Integer, Button> mapping = new LinkedHashMap<>((Map<Integer, Button>) pressed.getValue());
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            mapping.values().removeIf(current.button::equals);
            mapping.put(event.getKeyCode(), current.button);
        }
        pressed.setValue(mapping);
        if (step.getIndex() + 1 >= buttons.size()) {
            onFinish.apply(mapping);
        } else if (step instanceof IntState) {
            ((IntState) step).setIntValue(step.getIndex() + 1);
        }
        return Boolean.TRUE;
    }
}
