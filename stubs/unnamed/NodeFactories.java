package unnamed;

// Replaces ComposeUiNode.Constructor as a node factory.
public final class NodeFactories {
    public static final NodeFactory DEFAULT = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
