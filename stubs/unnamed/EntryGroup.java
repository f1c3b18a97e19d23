// Replaces kotlin's set builder: a set kept in insertion order over an EntryList; EMPTY is the
// empty set a built set falls back to.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class EntryGroup extends AbstractSet<Object> {
    public static final EntryGroup EMPTY = new EntryGroup();
    public final EntryList entries = new EntryList();

    @Override
    public boolean add(Object item) {
        if (entries.contains(item)) {
            return false;
        }
        return entries.add(item);
    }

    @Override
    public Iterator<Object> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size;
    }
}
