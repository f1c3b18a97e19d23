// Replaces Compose's ModifierNodeElement: a modifier element that
// creates its node (d) when a layout node takes it and updates that node (e) when it is taken again.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    private BaseModifierNode node;

    public abstract BaseModifierNode d();

    public abstract void e(BaseModifierNode node);

    @Override
    public void attach(LayoutNode layoutNode) {
        if (node == null) {
            node = d();
            node.layoutNode = layoutNode;
        } else {
            e(node);
        }
    }
}
