// Replaces androidx.activity's ReportFullyDrawnExecutor (waits for the first draw) under an invented name.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawWatcher implements java.lang.Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public boolean drawn;

    public DrawWatcher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        if (drawn) return;
        drawn = true;
        activity.getWindow().getDecorView().post(this);
    }

    /** Removes itself once the first frame was drawn. */
    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
