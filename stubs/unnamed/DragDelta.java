// Replaces a drag delta event: the packed delta (a) and whether it is
// applied reversed (b).
package unnamed;

public class DragDelta extends DragEvent {
    public final long a;
    public final boolean b;

    public DragDelta(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
