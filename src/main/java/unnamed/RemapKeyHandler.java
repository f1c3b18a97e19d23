package unnamed;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

// The remap dialog's key handler: a pressed key (other than back) is taken for the current
// button and the dialog moves to the next one; after the last, onFinish gets the mapping
// (button name -> key code). Back is left to the dialog.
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
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_BACK || current == null) {
            return Boolean.FALSE;
        }
        Map<String, Integer> mapping = new LinkedHashMap<>((Map<String, Integer>) pressed.getValue());
        mapping.put(current.button.name(), event.getKeyCode());
        pressed.setValue(mapping);
        if (step.getIndex() + 1 >= buttons.size()) {
            onFinish.apply(mapping);
        } else if (step instanceof IntState) {
            ((IntState) step).setIntValue(step.getIndex() + 1);
        }
        return Boolean.TRUE;
    }
}
