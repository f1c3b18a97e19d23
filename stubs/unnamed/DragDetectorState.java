// Replaces the base of a drag detector's states (idle, pending press,
// waiting for slop, dragging).
package unnamed;

public class DragDetectorState {
}
