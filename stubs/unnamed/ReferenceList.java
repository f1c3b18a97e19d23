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

}
