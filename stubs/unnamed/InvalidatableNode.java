// Replaces Compose's DrawModifierNode: invalidate asks for a redraw (the stand-in draws nothing).
package unnamed;

public interface InvalidatableNode {
    default void invalidate() {
    }
}
