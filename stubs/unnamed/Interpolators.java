// Replaces WindowInsetsAnimationCompat's default interpolator and progress dispatch under an invented name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Interpolators {
    public static final PathInterpolator DEFAULT = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /** Insets callbacks set on views, as setWindowInsetsAnimationCallback registers them. */
    static final Map<View, InsetsAnimationBase> CALLBACKS = new WeakHashMap<>();

    private Interpolators() {}

    /** Hands the interpolated insets to the callbacks of view and its descendants. */
    public static void interpolate(View view, StateSpec insets, List running) {
        InsetsAnimationBase callback;
        synchronized (CALLBACKS) {
            callback = CALLBACKS.get(view);
        }
        if (callback != null) {
            callback.onProgress(InsetsCompat.of(insets), running);
            if (callback.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) interpolate(group.getChildAt(i), insets, running);
        }
    }
}
