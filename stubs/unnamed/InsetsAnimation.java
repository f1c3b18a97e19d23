// Replaces androidx.core.view.WindowInsetsAnimationCompat wrapping the platform animation under an invented name.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation info;

    public InsetsAnimation(WindowInsetsAnimation info) {
        this.info = info;
    }
}
