// Replaces a drag slop tracker: the orientation it measures along (a)
// and the distance gathered so far (b, a packed offset).
package unnamed;

public class TouchSlopDetector {
    public Orientation a;
    public long b;

    public TouchSlopDetector(Orientation orientation) {
        this.a = orientation;
    }
}
