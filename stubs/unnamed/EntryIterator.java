/*
 * Builder entries are a snapshot copy; unlike the library iterator, remove is unsupported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Iterates the entries of a map builder, or the items of an iterable.
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> items;
    public final byte kind;

    public EntryIterator(Object source, byte kind) {
        this.kind = kind;
        if (source instanceof PersistentHashMapBuilder) {
            this.items = new ArrayList<Map.Entry<Object, Object>>(((PersistentHashMapBuilder) source).entries.entrySet()).iterator();
        } else {
            this.items = ((Iterable<?>) source).iterator();
        }
    }

    public EntryIterator(MapStorage map) {
        this(map, (byte) 0);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
