/*
 * A set view over a MapStorage whose behaviour depends on kind. Kind 0 behaves as the entry set
 * and any other kind as the key set. Both views report the map's size and clear the map itself.
 * Both reject add. Removals pass straight through to the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViews extends AbstractSetBase {

    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final byte kind;
    public final MapStorage map;

    public MapViews(MapStorage map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0: return this.map.size;
            default: return this.map.size;
        }
    }

    @Override
    public boolean add(Object element) {
        switch (this.kind) {
            // Adding is unsupported in both views. In the entry view a non-entry argument fails
            // the cast with ClassCastException before the UnsupportedOperationException is
            // reached.
            case 0: Map.Entry entry = (Map.Entry)element; throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0: this.map.clear(); return;
            default: this.map.clear(); return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)obj;
                    Object key = entry.getKey();
                    MapStorage m = this.map;
                    Object obj2 = m.get(key);
                    // A non-null stored value counts as a match only if it equals the entry's
                    // value.
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // get returns null both for a missing key and for a key mapped to null. For a
                    // key mapped to null, the entry matches only if its value is also null and
                    // containsKey finds the key.
                    if (entry.getValue() == null && m.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default: return this.map.containsKey(obj);
        }
    }

    @Override
    public Iterator iterator() {
        byte b = this.kind;
        MapStorage m = this.map;
        switch (b) {
            case 0: return new EntryIterator(m);
            default: {
                // The key view's iterator gets eight new ConcreteSegment objects, each built with
                // 1, and passes them to ArrayHolder2 along with the map.
                Segment[] segments = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new ConcreteSegment((byte)1);
                }
                return new ArrayHolder2(m, segments);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The two-argument remove deletes the key only if it currently maps to this
                    // entry's value.
                    z = this.map.remove(key, value);
                }
                return z;
            default: {
                MapStorage m = this.map;
                // Checking containsKey first makes the result tell whether the key was present,
                // which also holds for a key mapped to null.
                if (m.containsKey(element)) {
                    m.remove(element);
                    z = true;
                }
                return z;
            }
        }
    }
}
