package unnamed;

// Replaces a Compose effect disposer with nothing to undo.
public class IdleDisposeAction {
    public IdleDisposeAction(byte kind) {
    }

    public void dispose() {
    }
}
