// Replaces androidx.lifecycle.Lifecycle as the merged code names it: what observers attach to.
package unnamed;

public interface LifecycledObserver {
    void attach(LifecycleBinder binder);
}
