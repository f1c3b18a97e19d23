// Replaces Compose's ContentInViewNode: the scrollable container's node that scrolls requested
// rectangles (and the focused child) into its viewport along one axis (vertical here).
package unnamed;

public class ContentInViewNode {
    public final ContentList requests;
    public Function0 focusedBoundsProvider;
    public boolean trackingFocusedChild;
    /** The viewport size (packed ints, width high); -1 until the node is placed. */
    public long viewportSize = -1L;

    public ContentInViewNode(ContentList requests) {
        this.requests = requests;
    }

    public Object currentViewportSize() {
        return viewportSize;
    }

    /** True when the rectangle lies inside the viewport (Kotlin's default-mask form). */
    public static boolean isMaxVisible(ContentInViewNode node, Rect rect, long size, long unused, int defaultMask) {
        long viewport = (defaultMask & 1) != 0 ? node.viewportSize : size;
        int height = (int) viewport;
        return rect.top >= 0f && rect.bottom <= height;
    }

    /** How far the content must move (packed offset) to bring the rectangle into the viewport. */
    public long computeDestination(Rect rect, Object viewport, long unused) {
        int height = (int) ((Number) viewport).longValue();
        return Offset.pack(0f, relocation(rect.top, rect.bottom, height));
    }

    /** The scroll still needed for the newest request that is not visible. */
    public Object computeScrollDelta(ScrollAnimation animation, long unused) {
        int height = (int) viewportSize;
        Object last = requests.items.size == 0 ? null : requests.items.content[requests.items.size - 1];
        if (last == null) {
            return 0f;
        }
        Rect rect = (Rect) ((BringIntoViewRequest) last).bounds.invoke();
        return rect == null ? 0f : relocation(rect.top, rect.bottom, height);
    }

    private static float relocation(float top, float bottom, int size) {
        if (top >= 0f && bottom <= size) {
            return 0f;
        }
        if (top < 0f || bottom - top > size) {
            return top;
        }
        return bottom - size;
    }
}
