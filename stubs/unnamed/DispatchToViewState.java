package unnamed;

// Replaces the pointer-interop dispatch states.
public enum DispatchToViewState {
    Unknown, Dispatching, NotDispatching
}
