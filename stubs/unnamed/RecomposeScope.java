package unnamed;

// Replaces Compose's RecomposeScope as the dialogs name it: the restart scope of a group.
public class RecomposeScope extends ContinuationState {
    public RecomposeScope(Dispatcher owner) {
        super(owner);
    }
}
