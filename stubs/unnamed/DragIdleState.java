// Replaces a drag detector's idle state: its phase (r), whether a
// press was consumed (s) and whether it waits for a pointer (t).
package unnamed;

public class DragIdleState extends DragDetectorState {
    public DragIdlePhase r;
    public boolean s;
    public boolean t;
}
