// Replaces androidx.lifecycle.Lifecycle (observers and current state) under an invented name.
package unnamed;

public abstract class AppConfig extends StateFlowSource implements ObservableLifecycle {
    /** Accepts LifecycleEventObserver and LifecycleObserver2 observers. */
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleState getCurrentState();

    @Override
    public void a(Object observer) {
        addObserver(observer);
    }

    @Override
    public void b(Object observer) {
        removeObserver(observer);
    }
}
