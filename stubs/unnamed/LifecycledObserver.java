// Replaces androidx.lifecycle.Lifecycle as the merged code names it: what observers attach to.
package unnamed;

public abstract class LifecycledObserver {
    public abstract void attach(LifecycleBinder binder);
}
