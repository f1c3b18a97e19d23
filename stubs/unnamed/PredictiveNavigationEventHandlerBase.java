// Replaces androidx.navigationevent's NavigationEventHandler (predictive back callbacks and the visible
// entry history) under an invented name.
package unnamed;

public abstract class PredictiveNavigationEventHandlerBase {
    public Object current;
    public Object previous;
    public Object finished;
    /** Told when current, previous and finished change. */
    public BackStateListener callback;
    public boolean enabled;

    public PredictiveNavigationEventHandlerBase(VisibleEntryInfo initial, boolean enabled) {
        this.current = initial;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onBackStarted(BackGestureEvent event) {
    }

    public void onBackProgressed(BackGestureEvent event) {
    }

    public void onBackCancelled() {
    }

    public void onBackCompleted() {
    }
}
