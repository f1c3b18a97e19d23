// Replaces the base of an iterator over a flat array of keys and values, two items per entry.
package unnamed;

import java.util.Iterator;

public abstract class PairArrayIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object[] items;
    public int index;

    @Override
    public boolean hasNext() {
        return items != null && index < items.length;
    }

    @Override
    public abstract Object next();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
