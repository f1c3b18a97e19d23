// Replaces androidx.lifecycle.LifecycleEventObserver (as repeatOnLifecycle registers it) under an invented name.
package unnamed;

public interface LifecycleObserver extends LifecycleEventObserver {
}
