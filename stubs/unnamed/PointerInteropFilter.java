package unnamed;

// Replaces the pointer-interop filter: its dispatch state for the current gesture (c).
public class PointerInteropFilter {
    public Object c = DispatchToViewState.Unknown;
}
