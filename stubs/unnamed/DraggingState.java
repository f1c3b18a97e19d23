// Replaces a drag detector's recognized (dragging) state.
package unnamed;

public class DraggingState extends DragDetectorState {
}
