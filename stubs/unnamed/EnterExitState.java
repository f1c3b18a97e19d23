// Replaces Compose's EnterExitState: where an animated visibility child is in its enter/exit.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
