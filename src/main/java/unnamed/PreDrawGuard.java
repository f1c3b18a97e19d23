/*
 * Pre-draw listener that holds back drawing while the holder's ready flag reports ready. On each
 * pass it checks isReady: true cancels the frame and keeps the listener, false removes the
 * listener and lets the frame draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawGuard implements ViewTreeObserver.OnPreDrawListener {
    public final byte kind;
    public final StateHolder4 holder;
    public final View view;

    public PreDrawGuard(StateHolder4 guard, View view, byte b) {
        this.kind = b;
        this.holder = guard;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        byte kind = this.kind;
        View view = this.view;
        StateHolder4 stateHolder4 = this.holder;
        boolean z = true;
        // Both kinds run the same check; kind 0 reads the flag from the holder directly, and any
        // other kind first casts the holder to SplashScreenDelegate.
        switch (kind) {
            case 0:
                if (!((Flag) stateHolder4.readyFlag).isReady()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    break;
                } else {
                    // Returning false cancels this drawing pass; the listener stays and checks
                    // again on the next frame.
                    z = false;
                    break;
                }
            default:
                if (!((Flag) ((SplashScreenDelegate) stateHolder4).readyFlag).isReady()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    break;
                } else {
                    z = false;
                    break;
                }
        }
        return z;
    }
}
