// Replaces, under an obfuscated name, Compose's ModifierNodeElement: a modifier element that
// creates its node (d) when a layout node takes it and updates that node (e) when it is taken again.
package unnamed;

public abstract class do1 extends NodeElement {
    private yn1 node;

    public abstract yn1 d();

    public abstract void e(yn1 node);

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
