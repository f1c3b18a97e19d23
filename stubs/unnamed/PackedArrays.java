/*
 * Slots are probed one at a time in a straight line, and a filled slot's control byte is always 0,
 * whereas the androidx ScatterMap stores seven hash bits there and scans eight-byte groups.
 */
package unnamed;

// Replaces Compose's ScatterMap: an open-addressing hash map whose keys and values arrays are read
// directly, with one control byte per slot in metadata (below 128 marks a filled slot, 0x80 an
// empty one, 0xFE a removed one; the byte after the last slot is 0xFF).
public class PackedArrays {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int deleted;

    public PackedArrays() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        // The array leaves room for seven mirrored control bytes after the sentinel, as ScatterMap
        // does, but nothing here writes them.
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int start = Math.floorMod(java.util.Objects.hashCode(key), capacity);
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 128 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int start = Math.floorMod(java.util.Objects.hashCode(key), capacity);
        for (int n = 0; n < capacity; n++) {
            int s = (start + n) % capacity;
            int c = control(s);
            if (c == EMPTY || c == DELETED) {
                if (c == DELETED) {
                    deleted--;
                }
                keys[s] = key;
                values[s] = value;
                setControl(s, 0);
                size++;
                return;
            }
        }
    }

    public void remove(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            keys[slot] = null;
            values[slot] = null;
            setControl(slot, DELETED);
            size--;
            deleted++;
        }
    }
}
