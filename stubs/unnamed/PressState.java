package unnamed;

// The press a key-clickable node has in progress, if any.
public final class PressState {
    public Object press;
}
