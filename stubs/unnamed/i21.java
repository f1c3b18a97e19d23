// Replaces, under an obfuscated name, a drag detector's pending-press state: the down change (r)
// and its timeout (s).
package unnamed;

public class i21 extends DragDetectorState {
    public PointerInputChange r;
    public long s;
}
