// Replaces the List view of a growable object array (Compose's MutableVector.asMutableList).
package unnamed;

import java.util.AbstractList;

public final class ObjectArrayListView extends AbstractList {
    public final ObjectArrayList list;

    public ObjectArrayListView(ObjectArrayList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        ListPreconditions.checkElementIndex(index, this);
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object set(int index, Object element) {
        ListPreconditions.checkElementIndex(index, this);
        Object old = list.elements[index];
        list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        ListPreconditions.checkElementIndex(index, this);
        return list.removeAt(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
