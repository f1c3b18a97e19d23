/*
 * Refreshes the layout-bounds display of every AndroidComposeView in the shared list
 * AndroidComposeView.S0, holding that list's lock throughout.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        MutableObjectList views = AndroidComposeView.S0;
        synchronized (views) {
            int sdk = Build.VERSION.SDK_INT;
            // Only the first b slots of the backing array hold views.
            Object[] items = views.a;
            int count = views.b;
            int index = 0;
            // Below API 30 each view takes the global flag and gets an invalidation posted only
            // when its value changed; from API 30 on, every view gets a type 3 ViewInvalidator
            // with no comparison.
            if (sdk < 30) {
                for (; index < count; index++) {
                    AndroidComposeView view = (AndroidComposeView) items[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class companion = AndroidComposeView.P0;
                    view.setShowLayoutBounds(AndroidComposeView.getIsShowingLayoutBounds());
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ViewInvalidator(view, (byte) 2));
                    }
                }
            } else {
                for (; index < count; index++) {
                    AndroidComposeView view = (AndroidComposeView) items[index];
                    view.post(new ViewInvalidator(view, (byte) 3));
                }
            }
        }
    }
}
