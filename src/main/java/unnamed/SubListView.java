/*
 * Presents the range of list from offset up to, but not including, end as a list of its own. Reads
 * and writes add offset to view positions and go straight to list, and each insertion or removal
 * through the view moves end to match. end is the only record of the range's length, so changes
 * made to list outside the view leave it stale. subList builds a view over this view, so nested
 * views pass each call through every layer's offset.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;

public final class SubListView implements List, IndexedAccess {
    public final List list;
    public final int offset;
    /**
     * Position in list just past the view's last element; size is end - offset.
     */
    public int end;

    public SubListView(List list, int offset, int end) {
        this.list = list;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public void add(int index, Object value) {
        // The position is not checked here, so list alone decides what happens for positions
        // outside the view.
        list.add(index + offset, value);
        end = end + 1;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        this.list.addAll(index + this.offset, elements);
        int size = elements.size();
        this.end = this.end + size;

        // Returns true for any non-empty collection, and end grows by the collection's size.
        return size > 0;
    }

    @Override
    public boolean add(Object element) {
        // Inserts at end's position in list, directly after the view's last element, even when
        // list holds more items beyond it.
        int index = this.end;

        this.end = index + 1;
        this.list.add(index, element);

        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        this.list.addAll(this.end, elements);
        int size = elements.size();
        this.end = this.end + size;

        return size > 0;
    }

    @Override
    public void clear() {
        // Removes from the back, so positions still waiting to be removed do not shift. For
        // example, offset 2 and end 5 remove positions 4, 3, then 2.
        int index = this.end - 1;
        int offset = this.offset;
        if (offset <= index) {
            while (true) {
                this.list.remove(index);
                if (index == offset) {
                    break;
                } else {
                    --index;
                }
            }
        }

        this.end = this.offset;
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.offset;

        for (int end = this.end; i < end; ++i) {
            if (ObjectUtils.areEqual(this.list.get(i), obj)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        // The position is checked against this view's size, then shifted by offset. For example,
        // offset 3 and position 1 read list position 4.
        ListPreconditions.checkElementIndex(index, this);
        return this.list.get(index + this.offset);
    }

    @Override
    public int indexOf(Object obj) {
        int end = this.end;

        for (int i = this.offset; i < end; ++i) {
            if (ObjectUtils.areEqual(this.list.get(i), obj)) {
                // Returns the position within the view, not within list.
                return i - this.offset;
            }
        }

        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public Iterator iterator() {
        // Iteration starts at position 0 and is handed to SubListIterator with this view.
        return new SubListIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        int index = this.end - 1;
        int offset = this.offset;
        if (offset <= index) {
            while (!ObjectUtils.areEqual(this.list.get(index), obj)) {
                if (index == offset) {
                    return -1;
                }

                --index;
            }

            return index - this.offset;
        } else {
            return -1;
        }
    }

    @Override
    public ListIterator listIterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.offset;

        for (int end = this.end; i < end; ++i) {
            if (ObjectUtils.areEqual(this.list.get(i), obj)) {
                this.list.remove(i);
                this.end = this.end - 1;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        int currentEnd = this.end;

        for (Object element : elements) {
            // Each remove(Object) call restarts from offset, so every copy of each element is
            // removed, with one new scan per removal.
            while (remove(element)) {
            }
        }

        // Every removal lowers end, so comparing with the starting end tells whether anything
        // changed.
        return currentEnd != this.end;
    }

    @Override
    public boolean retainAll(Collection elements) {
        int currentEnd = this.end;
        int index = currentEnd - 1;
        int offset = this.offset;

        // Walks backwards, so a removal shifts only positions already visited. An empty view,
        // where end equals offset, skips the loop.
        if (offset <= index) {
            while (true) {
                if (!elements.contains(this.list.get(index))) {
                    this.list.remove(index);
                    this.end = this.end - 1;
                }

                if (index == offset) {
                    break;
                }

                index = index - 1;
            }
        }

        return currentEnd != this.end;
    }

    @Override
    public Object set(int index, Object value) {
        ListPreconditions.checkElementIndex(index, this);
        return this.list.set(index + this.offset, value);
    }

    @Override
    public int size() {
        return this.end - this.offset;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ListPreconditions.checkRangeIndexes(this, fromIndex, toIndex);
        // The new view's positions are relative to this view, and its changes reach list through
        // this view's methods, which keeps this view's end current too.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SubListIterator(index, this);
    }

    @Override
    public Object remove(int index) {
        ListPreconditions.checkElementIndex(index, this);
        Object result = this.list.remove(index + this.offset);
        // end shrinks only after the removal from list returns; if list throws, end is left
        // unchanged.
        this.end = this.end - 1;
        return result;
    }
}
