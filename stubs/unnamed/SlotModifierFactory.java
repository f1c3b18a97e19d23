package unnamed;

// Replaces Compose's FocusRequester as the PIN dialog and search keyboard name it.
public class SlotModifierFactory extends HostState {
}
