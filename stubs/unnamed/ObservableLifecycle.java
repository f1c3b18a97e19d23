// Replaces androidx.lifecycle.Lifecycle's add/removeObserver (a, b).
package unnamed;

public interface ObservableLifecycle {
    void a(Object observer);

    void b(Object observer);
}
