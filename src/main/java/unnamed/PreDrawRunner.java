/*
 * Runs a pending action once, on the view's next pre-draw pass, then unregisters itself as both
 * pre-draw and attach listener. The constructor does not register it; the caller must add it to
 * the observer and as the view's attach listener. Detaching the view unregisters it without
 * running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final PendingAction action;

    public PreDrawRunner(View view, PendingAction listener) {
        this.view = view;
        // The observer is cached because the one the listener was added to can die once the view
        // is reattached.
        this.observer = view.getViewTreeObserver();
        this.action = listener;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // A dead cached observer cannot be used, so the view's current observer is asked instead.
        boolean alive = this.observer.isAlive();
        View view = this.view;
        if (alive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        // Listeners are removed before the action runs, so it runs once per registration;
        // returning true lets the frame draw.
        this.action.run();
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Tracks the new observer so later removals target the live one.
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        boolean alive = this.observer.isAlive();
        View ownView = this.view;
        if (alive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            ownView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        ownView.removeOnAttachStateChangeListener(this);
    }
}
