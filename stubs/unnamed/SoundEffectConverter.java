// Replaces the mapping of a Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up,
// 6 down) to the android View focus direction; null for directions without one.
package unnamed;

import android.view.View;

public final class SoundEffectConverter {
    public static Integer convert(byte direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
