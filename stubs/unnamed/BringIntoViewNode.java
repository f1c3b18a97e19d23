// Replaces Compose's bring-into-view responder node: it asks its scrollable container
// (contentInView) to show a rectangle of a child.
package unnamed;

public class BringIntoViewNode {
    public final ContentInViewNode contentInView;

    public BringIntoViewNode(ContentInViewNode contentInView) {
        this.contentInView = contentInView;
    }

    /** The rectangle to show, in the child's coordinates: the provider's, else the child's bounds. */
    public static Rect resolveRect(BringIntoViewNode node, NodeCoordinator coordinator, BoundsProvider provider) {
        Rect rect = provider == null ? null : (Rect) provider.invoke();
        if (rect == null && coordinator != null) {
            rect = coordinator.bounds();
        }
        return rect;
    }
}
