// Replaces Compose's autoInvalidateUpdatedNode: tells a node that what it reads changed.
package unnamed;

public final class NodeKindKt {
    private NodeKindKt() {
    }

    public static void autoInvalidateUpdatedNode(Node node) {
        node.z0();
    }
}
