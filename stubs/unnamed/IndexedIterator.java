// Replaces androidx.collection's SparseArray valueIterator under an invented name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * next past the end throws NoSuchElementException here, whereas androidx's valueIterator just
 * calls valueAt.
 */
public final class IndexedIterator implements Iterator<Object> {
    private final NodeArray array;
    public final byte kind;
    private int index;

    public IndexedIterator(NodeArray array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return array.valueAt(index++);
    }
}
