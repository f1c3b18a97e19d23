// Replaces androidx.collection's Map wrapper of a scatter map.
package unnamed;

public class NodeHolder {
    public final PackedArrays map;

    public NodeHolder(PackedArrays map) {
        this.map = map;
    }
}
