// Replaces Compose's DrawModifierNode as the observer nodes name it: a node that draws.
package unnamed;

public interface DrawObserver {
    void draw(DrawScope drawScope);

    boolean isAttached();

    /** Whether the drawing may be dropped; kept by default. */
    default boolean isDismissible() {
        return false;
    }
}
