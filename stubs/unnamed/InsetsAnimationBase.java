// Replaces androidx.core.view.WindowInsetsAnimationCompat.Callback under an invented name.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class InsetsAnimationBase implements java.lang.Runnable {
    /** 0 stops dispatch at this view, 1 continues to its children. */
    public final int dispatchMode;

    public InsetsAnimationBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public StateHolder4 onStart(InsetsAnimation animation, StateHolder4 bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List running);

    public void onEnd(InsetsAnimation animation) {
    }

    /**
     * The androidx Callback has neither this method nor run; here the insets pass through
     * unchanged and run does nothing.
     */
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return insets;
    }

    @Override
    public void run() {
    }

}
