/*
 * Growable array list backed by an Object array whose first size slots hold the elements. Each
 * insert checks capacity, calls ensureCapacity only when the array is too small, shifts the tail
 * right unless adding at the end, and then writes the new items. Removals shift later elements
 * left and null the freed slots. asList exposes one cached list view over the same storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Capacity is the array's length; the array is replaced by a larger one when it fills.
     */
    public Object[] elements;
    /**
     * Number of live elements, always at most elements.length.
     */
    public int size;
    public ObjectArrayListView listView;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * index must lie in 0..size; an index equal to size appends without shifting.
     */
    public final void insert(int index, Object o) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            // Moves the tail one step right, so [a, b, c] with insert(1, x) becomes [a, x, b, c].
            System.arraycopy(array, index, array, index + 1, oldSize - index);
        }
        array[index] = o;
        this.size = this.size + 1;
    }

    public final void append(Object o) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        array[oldSize] = o;
        this.size = oldSize + 1;
    }

    public final boolean add(Object o) {
        append(o);
        return true;
    }

    public final void insertAll(int index, ObjectArrayList other) {
        int count = other.size;
        if (count == 0) {
            return;
        }
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        // Copies the first count slots of the other list into the gap opened above.
        System.arraycopy(other.elements, 0, array, index, count);
        this.size = this.size + count;
    }

    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        int j = 0;
        int listSize = list.size();
        while (j < listSize) {
            // Fills the gap by index with list.get.
            array[index + j] = list.get(j);
            j++;
        }
        this.size = this.size + count;
    }

    public final boolean insertCollection(int index, Collection collection) {
        boolean empty = collection.isEmpty();
        int offset = 0;
        if (empty) {
            return false;
        }
        int count = collection.size();
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextOffset = offset + 1;
            // Guards the position counter against wrapping past Integer.MAX_VALUE; throw null ends
            // the method if throwIndexOverflow returns.
            if (offset < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            array[offset + index] = o;
            offset = nextOffset;
        }
        // Size grows by the collection's reported size, not by the number of items written.
        this.size = this.size + count;
        return true;
    }

    /**
     * Made on the first call and cached, so every call returns the same view backed by this list.
     */
    public final List asList() {
        ObjectArrayListView view = this.listView;
        if (view == null) {
            view = new ObjectArrayListView(this);
            this.listView = view;
        }
        return view;
    }

    public final void clear() {
        // Nulls only the first size slots and keeps the array, so capacity is unchanged.
        Object[] array = this.elements;
        int oldSize = this.size;
        for (int i = 0; i < oldSize; i++) {
            array[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object o) {
        // last is -1 for an empty list, which returns false at once.
        int last = this.size - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                if (ObjectUtils.equals(this.elements[i], o)) {
                    break;
                }
                if (i == last) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object o) {
        Object[] array = this.elements;
        int oldSize = this.size;
        for (int i = 0; i < oldSize; i++) {
            if (ObjectUtils.equals(o, array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes only the first match that indexOf finds.
     */
    public final boolean removeElement(Object o) {
        int index = this.indexOf(o);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object o = array[index];
        int oldSize = this.size;
        // Shifts later elements left; removing the last element needs no copy.
        if (index != oldSize - 1) {
            int next = index + 1;
            System.arraycopy(array, next, array, index, oldSize - next);
        }
        // The freed slot is nulled so the array keeps no reference to the removed object.
        array[this.size - 1] = null;
        this.size--;
        return o;
    }

    /**
     * Removes the half-open range [fromIndex, toIndex), and an empty or reversed range does
     * nothing. With size 5, removeRange(1, 3) moves items 3 and 4 to slots 1 and 2, nulls slots 3
     * and 4 and sets size to 3.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int oldSize = this.size;
            if (toIndex < oldSize) {
                Object[] array = this.elements;
                System.arraycopy(array, toIndex, array, fromIndex, oldSize - toIndex);
            }
            int currentSize = this.size;
            int newSize = currentSize - (toIndex - fromIndex);
            int last = currentSize - 1;
            if (newSize <= last) {
                int j = newSize;
                while (true) {
                    this.elements[j] = null;
                    if (j == last) {
                        break;
                    } else {
                        j++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Always allocates, even when the array is already large enough, so callers check capacity
     * first.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        int length = array.length;
        // Grows to at least double: length 4 needing 5 gives 8, while length 0 needing 1 gives 1.
        Object[] os = new Object[Math.max(minCapacity, length << 1)];
        System.arraycopy(array, 0, os, 0, length);
        this.elements = os;
    }
}
