// Replaces Compose's ViewConfiguration: the platform's touch and timing constants.
package unnamed;

import android.content.Context;

/**
 * Lacks Compose's doubleTapMinTimeMillis and minimumTouchTargetSize.
 */
public final class ViewConfiguration {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public ViewConfiguration(Context context) {
        android.view.ViewConfiguration platform = android.view.ViewConfiguration.get(context);
        this.longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
        this.touchSlop = platform.getScaledTouchSlop();
    }
}
