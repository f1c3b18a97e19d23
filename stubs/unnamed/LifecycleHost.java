// Replaces androidx.lifecycle.LifecycleOwner (h = getLifecycle) for hosts whose lifecycle is an ObservableLifecycle.
package unnamed;

public interface LifecycleHost {
    ObservableLifecycle h();
}
