// Replaces androidx's DefaultLifecycleObserver start/stop callbacks.
package unnamed;

public interface LifecycleCallbacks {
    default void onStart(LifecycleOwnerRef owner) {
    }

    default void onStop(LifecycleOwnerRef owner) {
    }
}
