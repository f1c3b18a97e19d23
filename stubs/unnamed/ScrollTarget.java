// Replaces a scroll destination: the offset (px) a scroller jumps to.
package unnamed;

public class ScrollTarget {
    public final float offset;

    public ScrollTarget(float offset) {
        this.offset = offset;
    }
}
