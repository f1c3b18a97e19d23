package unnamed;

// Replaces the pointer-interop filter: its dispatch state for the current gesture (c).
public class l7 {
    public Object c = DispatchToViewState.Unknown;
}
