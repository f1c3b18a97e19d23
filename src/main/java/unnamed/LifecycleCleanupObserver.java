/*
 * Lifecycle observer with two behaviours chosen by the variant byte. Variant 0 cancels pending
 * input events on stop, and any other variant releases per-activity resources on destroy. Each
 * variant ignores every event other than the one it watches.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCleanupObserver implements LifecycleEventObserver {
    public final byte variant;
    public final AppContextProvider activity;

    public LifecycleCleanupObserver(AppContextProvider appContextProvider, byte b) {
        this.variant = b;
        this.activity = appContextProvider;
    }

    @Override
    public final void onStateChanged(ConfigProvider configProvider, LifecycleEvent event) {
        byte b = this.variant;
        AppContextProvider appContextProvider = this.activity;
        switch (b) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = appContextProvider.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view has been created yet, so
                        // nothing is forced into existence here.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    appContextProvider.contextHelper.context = null;
                    // Clearing is skipped while the activity is being recreated for a
                    // configuration change, so its view models survive that change.
                    if (!appContextProvider.isChangingConfigurations()) {
                        appContextProvider.getViewModelStore().clear();
                    }
                    DrawWatcher watcher = appContextProvider.drawWatcher;
                    Activity activity = watcher.activity;
                    View decorView = activity.getWindow().getDecorView();
                    // Both the posted callback and the draw listener are removed, so the watcher
                    // no longer runs after destroy.
                    decorView.removeCallbacks(watcher);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(watcher);
                }
                break;
        }
    }
}
