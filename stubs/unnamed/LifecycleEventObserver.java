// Replaces androidx.lifecycle.LifecycleEventObserver under an invented name.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(ConfigProvider source, LifecycleEvent event);
}
