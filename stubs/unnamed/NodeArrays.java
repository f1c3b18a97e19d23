// Replaces androidx.collection's SparseArray get extension under an invented name.
package unnamed;

public final class NodeArrays {
    private NodeArrays() {}

    public static Object get(NodeArray array, int key) {
        return array.get(key);
    }
}
