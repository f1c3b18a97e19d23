package unnamed;

import android.view.KeyEvent;

// The key codes that select (click) a focused item: D-pad centre, Enter, numpad Enter, gamepad A.
public final class SelectKeys {
    public static final int[] codes = {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_BUTTON_A};

    private SelectKeys() {
    }
}
