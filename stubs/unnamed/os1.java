package unnamed;

// Replaces the lifecycle observer a navigation controller moves between owners.
public interface os1 extends androidx.lifecycle.LifecycleEventObserver {
}
