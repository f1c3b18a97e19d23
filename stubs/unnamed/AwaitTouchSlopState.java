// Replaces a drag detector's waiting-for-slop state: the down change (r),
// its timeout (s) and whether the slop was passed (t).
package unnamed;

public class AwaitTouchSlopState extends DragDetectorState {
    public PointerInputChange r;
    public long s;
    public boolean t;
}
