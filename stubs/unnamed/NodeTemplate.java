package unnamed;

// Replaces Compose's ModifierNodeElement: an element that creates its node and updates a reused one.
// Its subclasses name the two steps create/createNode/newNode and update/updateNode.
public abstract class NodeTemplate extends NodeElement {
    public AbstractStateHolder create() {
        return createNode();
    }

    public AbstractStateHolder createNode() {
        return newNode();
    }

    public TemplateNode newNode() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    public void update(AbstractStateHolder node) {
        updateNode(node);
    }

    public void updateNode(AbstractStateHolder node) {
        if (node instanceof TemplateNode) {
            updateNode((TemplateNode) node);
        }
    }

    public void updateNode(TemplateNode node) {
    }
}
