// Replaces androidx.lifecycle.LifecycleOwner (h = getLifecycle) for hosts whose lifecycle is a yf1.
package unnamed;

public interface LifecycleHost {
    ObservableLifecycle h();
}
