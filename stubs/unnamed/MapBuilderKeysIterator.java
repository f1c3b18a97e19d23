/*
 * Walks a key snapshot, ignoring path; the library iterator detects concurrent modification.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Iterates the keys of a map builder; remove goes through to the map.
public class MapBuilderKeysIterator implements Iterator<Object> {
    private final PersistentHashMapBuilder map;
    private final Iterator<Object> keys;
    private Object last;

    public MapBuilderKeysIterator(PersistentHashMapBuilder map, TrieNodeIterator[] path) {
        this.map = map;
        this.keys = new ArrayList<>(map.entries.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        last = keys.next();
        return last;
    }

    @Override
    public void remove() {
        if (map instanceof MapStorage) {
            ((MapStorage) map).remove(last);
        } else {
            map.entries.remove(last);
        }
    }
}
