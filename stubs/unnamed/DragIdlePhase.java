// Replaces the initial phase of a drag detector's idle state.
package unnamed;

public enum DragIdlePhase {
    NotInitialized,
    Initialized
}
