// Replaces androidx.collection's MutableScatterSet as the set wrapper's table sees it: control is
// metadata, slots is elements, mask is the capacity.
package unnamed;

import java.util.Collection;

public final class HashSetTable extends PackedArrays2 {
    public long[] control;
    public Object[] slots;
    public int mask;

    public HashSetTable() {
        super();
    }

    public HashSetTable(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    protected void storageChanged() {
        control = metadata;
        slots = elements;
        mask = capacity;
    }

    public void removeAt(int index) {
        removeElementAt(index);
    }

    public boolean retainAll(Collection kept) {
        int before = size;
        for (int i = 0; i < capacity; i++) {
            if (controlAt(i) < 0x80 && !kept.contains(elements[i])) {
                removeElementAt(i);
            }
        }
        return size != before;
    }
}
