// Replaces Compose's SemanticsPropertiesKt under an obfuscated name: the delegated properties (a)
// and a(receiver, mode), which sets the traversal index of a node (0 or 1).
package unnamed;

public final class xo2 {
    public static final d91[] a = {new d91("traversalIndex")};
    public static final String TRAVERSAL_INDEX = "TraversalIndex";

    private xo2() {
    }

    public static void a(SemanticsPropertyReceiver receiver, int index) {
        receiver.set(TRAVERSAL_INDEX, (float) index);
    }
}
