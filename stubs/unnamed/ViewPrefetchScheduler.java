// Replaces Compose's AndroidPrefetchScheduler: prefetch requests run on the view's next frame.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        view.post(() -> FnCalls.callIfFunction(request));
    }
}
