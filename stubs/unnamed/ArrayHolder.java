// Replaces androidx.collection's values wrapper of a scatter map.
package unnamed;

public class ArrayHolder {
    public final Object map;

    public ArrayHolder(Object map) {
        this.map = map;
    }
}
