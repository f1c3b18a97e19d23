// Replaces androidx.lifecycle.LifecycleEventObserver (as the back dispatcher registers it) under an invented name.
package unnamed;

public interface LifecycleListener extends LifecycleEventObserver {
}
