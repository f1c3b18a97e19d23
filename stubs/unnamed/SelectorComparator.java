// Replaces a comparator of map entries by their key's text (kind 26), so joined settings strings do
// not depend on map order.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SelectorComparator implements Comparator<Object> {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(((Map.Entry<?, ?>) a).getKey()).compareTo(String.valueOf(((Map.Entry<?, ?>) b).getKey()));
    }
}
