// Replaces kotlin.collections.ArrayDeque (a list open at both ends) and, as the nav controller uses
// it, an OnBackPressedCallback's enabled flag (invented name).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackStackDeque extends AbstractList {
    private final ArrayList<Object> items;
    /** Whether the owner handles back presses now. */
    public boolean enabled;
    public int count;

    public BackStackDeque(int capacity) {
        // A negative capacity is clamped to 1 here, where Kotlin's ArrayDeque throws
        // IllegalArgumentException.
        items = new ArrayList<>(Math.max(1, capacity));
    }

    public BackStackDeque() {
        this(16);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        count = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        count = items.size();
        modCount++;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object removeFirst() {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    @Override
    public void clear() {
        items.clear();
        count = 0;
        modCount++;
    }
}
