package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders stored list values: kind 23 map entries by key, any other kind the values themselves. */
public final class DocumentComparator implements Comparator<Object> {
    public final byte kind;

    public DocumentComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 23) {
            return ((Comparable<Object>) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
