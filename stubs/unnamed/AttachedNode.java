// Replaces Compose's DrawModifierNode base as the border painter extends it: a modifier node that
// draws around its content (by default just the content).
package unnamed;

public abstract class AttachedNode extends AbstractStateHolder {
    public void draw(NodeDrawContext context) {
        context.drawContent();
    }
}
