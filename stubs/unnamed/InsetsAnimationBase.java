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

    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return insets;
    }

    @Override
    public void run() {
    }

    /** The platform callback that forwards to this one; install with View.setWindowInsetsAnimationCallback. */
    public WindowInsetsAnimation.Callback toPlatform() {
        InsetsAnimationBase self = this;
        return new WindowInsetsAnimation.Callback(dispatchMode == 0 ? WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP : WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                self.onPrepare();
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                ArrayList<InsetsAnimation> wrapped = new ArrayList<>(running.size());
                for (WindowInsetsAnimation a : running) wrapped.add(new InsetsAnimation(a));
                InsetsCompat result = self.onProgress(new InsetsCompat(insets, null), wrapped);
                return result.data;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                self.onEnd(new InsetsAnimation(animation));
            }
        };
    }
}
