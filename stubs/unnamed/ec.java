// Replaces kotlin.collections.ArrayDeque as the merged code names it (ec, with its size in h).
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.NoSuchElementException;

public final class ec {
    private final ArrayDeque<Object> items;
    public int h;

    public ec() {
        items = new ArrayDeque<>();
    }

    public ec(Collection<?> elements) {
        items = new ArrayDeque<>(elements);
        h = items.size();
    }

    public boolean isEmpty() {
        return h == 0;
    }

    public void addLast(Object element) {
        items.addLast(element);
        h++;
    }

    public Object first() {
        if (h == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.peekFirst();
    }

    public Object removeFirst() {
        if (h == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        h--;
        return items.removeFirst();
    }
}
