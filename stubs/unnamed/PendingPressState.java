// Replaces a drag detector's pending-press state: the down change (r)
// and its timeout (s).
package unnamed;

public class PendingPressState extends DragDetectorState {
    public PointerInputChange r;
    public long s;
}
