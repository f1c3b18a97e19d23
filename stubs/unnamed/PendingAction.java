// Replaces a deferred UI action (run once, e.g. on the next pre-draw) under an invented name.
package unnamed;

public interface PendingAction {
    void run();

    default void invoke() {
        run();
    }
}
