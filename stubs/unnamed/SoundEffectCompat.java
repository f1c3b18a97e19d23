// Replaces the API 31 form of SoundEffectConstants.getConstantForFocusDirection.
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectCompat {
    public static int getConstant(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
