package unnamed;

// Replaces the pointer-interop dispatch states.
public enum c72 {
    Unknown, Dispatching, NotDispatching
}
