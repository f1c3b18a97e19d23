// Replaces androidx.lifecycle's LifecycleCoroutineScopeImpl as the merged code names it: a scope bound to a lifecycle.
package unnamed;

public class LifecycleBinder {
    public final LifecycledObserver observer;

    public LifecycleBinder(LifecycledObserver observer) {
        this.observer = observer;
    }
}
