// Replaces androidx.collection's Set wrapper of a scatter set.
package unnamed;

public class SetHolder {
    public final PackedArrays2 set;

    public SetHolder(PackedArrays2 set) {
        this.set = set;
    }
}
