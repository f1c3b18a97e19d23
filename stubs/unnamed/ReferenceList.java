// Replaces a list of weak references with cleared entries pruned on access (invented name).
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReferenceList {
    public Reference<?>[] items;
    public int size;

    public ReferenceList(Reference<?>[] items) {
        this.items = items;
    }

    public void add(Reference<?> reference) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2 + 1);
        items[size++] = reference;
    }

    /** The referents still alive; cleared references are dropped. */
    public ArrayList<Object> alive() {
        ArrayList<Object> result = new ArrayList<>();
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = items[i].get();
            if (value != null) {
                result.add(value);
                items[kept++] = items[i];
            }
        }
        for (int i = kept; i < size; i++) items[i] = null;
        size = kept;
        return result;
    }
}
