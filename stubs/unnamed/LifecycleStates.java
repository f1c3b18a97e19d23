// Replaces a lifecycle state check.
package unnamed;

public final class LifecycleStates {
    private LifecycleStates() {}

    /** Whether the lifecycle has reached the awaited state. */
    public static Object isAtLeast(ObservableLifecycle lifecycle, wb2 awaited) {
        return ((AppConfig) lifecycle).getCurrentState().isAtLeast(awaited.state);
    }
}
