// Replaces Compose's SemanticsPropertiesKt: the delegated properties and setTraversalIndex(receiver,
// index), which sets the traversal index of a node (0 or 1).
package unnamed;

public final class SemanticsPropertiesKt {
    public static final PropertyRef[] delegatedProperties = {new PropertyRef("traversalIndex")};
    public static final String TRAVERSAL_INDEX = "TraversalIndex";

    private SemanticsPropertiesKt() {
    }

    public static void setTraversalIndex(PropertyReceiver receiver, int index) {
        receiver.set(TRAVERSAL_INDEX, (float) index);
    }
}
