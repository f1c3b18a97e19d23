// Replaces Compose's DrawModifierNode interface: draws in a content draw scope.
package unnamed;

public interface DrawHandler {
    void draw(NodeDrawContext context);
}
