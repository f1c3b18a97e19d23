// Replaces Compose's DrawModifierNode: a node that draws (around) its content.
package unnamed;

public interface DrawingNode {
    void drawContent(DrawingScope scope);
}
