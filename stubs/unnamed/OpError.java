package unnamed;

import java.util.ArrayList;

// Replaces Compose's ObjectList under this name: an ordered list with a public size.
public class OpError {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void add(Object value) {
        items.add(value);
        size = items.size();
    }

    public void addAll(OpError other) {
        items.addAll(other.items);
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public Object first() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Returns nothing, whereas androidx's MutableObjectList.removeAt returns the removed element.
     */
    public void removeAt(int index) {
        items.remove(index);
        size = items.size();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
