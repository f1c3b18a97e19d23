package unnamed;

import android.view.KeyEvent;

// Replaces Compose's KeyEvent.type: 2 key down, 1 key up, 0 anything else.
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
