// Replaces a growable list with a public size (the backing store of a set builder, and an enum's
// entries list); compact drops the spare capacity.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class EntryList extends AbstractList<Object> {
    public int size;
    private Object[] items = new Object[8];

    public EntryList() {
    }

    public EntryList(Object[] initial) {
        items = initial.clone();
        size = initial.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(8, size * 2));
        }
        items[size++] = item;
        modCount++;
        return true;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        modCount++;
        return old;
    }

    public void compact() {
        if (items.length != size) {
            items = Arrays.copyOf(items, size);
        }
    }
}
