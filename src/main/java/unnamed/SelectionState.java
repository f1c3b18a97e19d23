package unnamed;

// The home screen's selection (which row and item has focus), a focus group of its own.
public class SelectionState implements FocusGroup, ItemHandler {
}
