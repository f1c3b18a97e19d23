// Replaces androidx.collection's MutableScatterSet: an open-addressing set whose control bytes sit
// eight to a long in metadata (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, a
// full slot holds the low seven bits of its hash); the first seven bytes are mirrored after the
// sentinel so an eight-byte window read from any slot stays inside the array. keys is elements.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class PackedArrays2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITS = 0x0101010101010101L;
    private static final Object[] NO_ELEMENTS = new Object[0];

    public long[] metadata = HashTables.EMPTY_CONTROL;
    public Object[] elements = NO_ELEMENTS;
    /**
     * keys is the same array as elements and is reassigned with it in initializeStorage; the
     * androidx set has only the elements array.
     */
    public Object[] keys = NO_ELEMENTS;
    public int capacity;
    public int size;
    public int growthLeft;

    public PackedArrays2() {
        this(6);
    }

    public PackedArrays2(int initialCapacity) {
        initializeStorage(HashTables.capacityFor(initialCapacity));
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean hasEntries() {
        return size != 0;
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public final boolean add(Object element) {
        int before = size;
        addElement(element);
        return size != before;
    }

    public final void addElement(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            int hash = hash(element);
            index = findFirstAvailable(hash >>> 7);
            if (growthLeft == 0 && controlAt(index) != 0xFE) {
                // When tombstones make up most of the table, androidx's adjustStorage can clear
                // deleted slots in place instead of resizing; this stub always grows.
                resize(HashTables.grownCapacity(capacity));
                index = findFirstAvailable(hash >>> 7);
            }
            if (controlAt(index) == 0x80) {
                growthLeft--;
            }
            size++;
            writeControl(index, hash & 0x7F);
        }
        elements[index] = element;
    }

    public final boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public final void removeElement(Object element) {
        remove(element);
    }

    public final void removeElementAt(int index) {
        size--;
        writeControl(index, 0xFE);
        elements[index] = null;
    }

    public final void removeEntryAt(int index) {
        removeElementAt(index);
    }

    public final void clear() {
        size = 0;
        if (metadata != HashTables.EMPTY_CONTROL) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, capacity, 0xFF);
        }
        Arrays.fill(elements, 0, capacity, null);
        growthLeft = HashTables.maxFill(capacity) - size;
    }

    /** Called when the arrays are replaced, so a subclass can follow them. */
    protected void storageChanged() {
    }

    protected static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    protected final int controlAt(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3) & 0xFF);
    }

    private long group(int offset) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        return metadata[word] >>> shift | metadata[word + 1] << (64 - shift) & (-(long) shift >> 63);
    }

    protected final int findIndex(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int mask = capacity;
        int offset = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long x = group ^ (h2 * BITS);
            long matches = (x - BITS) & ~x & ALL_EMPTY;
            while (matches != 0) {
                int index = (offset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (Objects.equals(elements[index], element)) {
                    return index;
                }
                matches &= matches - 1;
            }
            if ((group & (~group << 6) & ALL_EMPTY) != 0) {
                return -1;
            }
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    private int findFirstAvailable(int hash1) {
        int mask = capacity;
        int offset = hash1 & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long free = group & (~group << 7) & ALL_EMPTY;
            if (free != 0) {
                return (offset + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    private void initializeStorage(int wanted) {
        int newCapacity = wanted > 0 ? Math.max(7, HashTables.roundCapacity(wanted)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = HashTables.EMPTY_CONTROL;
            elements = NO_ELEMENTS;
        } else {
            long[] control = new long[((newCapacity + 1 + 7) + 7 & ~7) >> 3];
            Arrays.fill(control, ALL_EMPTY);
            writeRaw(control, newCapacity, 0xFF);
            metadata = control;
            elements = new Object[newCapacity];
        }
        keys = elements;
        growthLeft = HashTables.maxFill(newCapacity) - size;
        storageChanged();
    }

    private void resize(int newCapacity) {
        long[] oldControl = metadata;
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0x80) == 0) {
                Object element = oldElements[i];
                int hash = hash(element);
                int index = findFirstAvailable(hash >>> 7);
                writeControl(index, hash & 0x7F);
                elements[index] = element;
            }
        }
    }

    private void writeControl(int index, int value) {
        writeRaw(metadata, index, value);
        writeRaw(metadata, ((index - 7) & capacity) + (7 & capacity), value);
    }

    private static void writeRaw(long[] control, int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = control[word] & ~(0xFFL << shift) | ((long) value << shift);
    }
}
