// Replaces the scroll semantics node: it reads the scroll state it was made for.
package unnamed;

public class ScrollSemantics {
    public final ScrollStateInfo state;

    public ScrollSemantics(ScrollStateInfo state) {
        this.state = state;
    }

    /** What the node reads of its scroll state. */
    public interface ScrollStateInfo {
        float scrollOffset();

        float maxScrollOffset();

        int viewportSize();

        int contentPadding();

        default boolean canScrollForward() {
            return scrollOffset() < maxScrollOffset();
        }

        default boolean canScrollBackward() {
            return scrollOffset() > 0f;
        }
    }
}
