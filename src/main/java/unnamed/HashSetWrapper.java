/*
 * Presents a HashSetTable as a mutable java.util.Set. Reads go through table and writes through
 * mutableTable, and the constructor sets both to the same object, so every change is visible to
 * later reads. removeAll carries its own copy of the table's open-addressing lookup rather than
 * calling remove for each element, and, like addAll, it reports a change by comparing the size
 * before and after. Equality and hashing delegate to the table, and PersistentIterator handles
 * iteration.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;

public final class HashSetWrapper implements MutableSetMarker, Set, PersistentCollection {
    public final HashSetTable table;
    public final HashSetTable mutableTable;

    public HashSetWrapper(HashSetTable table) {
        this.table = table;
        this.mutableTable = table;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableTable.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        HashSetTable table = this.mutableTable;
        int size = table.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            table.addElement(element);
        }
        // True when at least one element was new; adding only duplicates leaves the size unchanged
        // and returns false.
        return size != table.size;
    }

    @Override
    public final void clear() {
        mutableTable.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return table.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!table.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class cls = other.getClass();
            // Only another HashSetWrapper can be equal, even if some other Set holds the same
            // elements.
            if (HashSetWrapper.class == cls) {
                HashSetWrapper wrapper = (HashSetWrapper) other;
                return this.table.equals(wrapper.table);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.table.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PersistentIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return mutableTable.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        HashSetTable table = this.mutableTable;
        int size = table.size;
        Iterator iterator = iterable.iterator();
        outer:
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int probeOffset = 0;
            // Open-addressing lookup over 8-slot control groups
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            // The hash is the element's hashCode (0 for null) times a constant, with its low half
            // XORed into the high half. The low 7 bits become the byte to match, and the bits
            // above them pick the starting slot.
            int hash = scrambled ^ (scrambled << 16);
            int hash2 = hash & 127;
            int mask = table.mask;
            int probe = (hash >>> 7) & mask;
            while (true) {
                long[] control = table.control;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads 8 control bytes starting at any slot, not only at a word boundary. When
                // shift is 0 the mask term is 0, which drops the second word, because a Java shift
                // by 64 would leave it unchanged. control must have one word beyond the group
                // being read.
                long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63));
                long matches = (hash2 * 72340172838076673L) ^ group;
                // After the XOR, any byte equal to hash2 becomes zero, and this step flags such
                // bytes in their top bit. Every flagged slot is still confirmed with equals below,
                // so a false flag costs only one comparison.
                long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                        if (!ObjectUtils.equals(table.slots[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // Once no match is left, a group byte with its top bit set and bit 1 clear
                        // ends the search, and the element is treated as absent. Otherwise the
                        // probe moves on by 8, 16, 24 and so on: from slot 5 with mask 31 it
                        // visits 13, 29, then 21.
                        if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = (probe + probeOffset) & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        table.removeAt(index);
                    }
                    continue outer;
                }
            }
        }
        // True only when some element was found and removed.
        return size != table.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        return this.mutableTable.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.table.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.table.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
