// Replaces the pre-draw listener that holds the first frame while the splash condition holds (invented name).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SavedStateRegistry splash;
    public final View view;
    public final byte kind;

    public SplashPreDrawListener(SavedStateRegistry splash, View view, byte kind) {
        this.splash = splash;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        SplashCondition condition = (SplashCondition) splash.extra;
        if (condition != null && condition.shouldKeepOnScreen()) return false;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
