/*
 * Unlike MutableScatterMap, this has no metadata control bytes: a slot is taken when its key is
 * non-null, probing is linear, and the table grows once it is three quarters full.
 */
package unnamed;

// Replaces androidx.collection's MutableScatterMap storage: keys and values in open-addressed slots.
// findKeyIndex gives the slot of a key, or ~slot of the free slot it is to be written to.
public class OpenHashMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public OpenHashMap(int capacity) {
        int slots = 8;
        while (slots < capacity * 2) {
            slots <<= 1;
        }
        keys = new Object[slots];
        values = new Object[slots];
    }

    public int findKeyIndex(Object key) {
        int slot = probe(key);
        if (slot >= 0) {
            return slot;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            grow();
            slot = probe(key);
        }
        size++;
        return slot;
    }

    private int probe(Object key) {
        int mask = keys.length - 1;
        int i = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (keys[i] != null) {
            if (keys[i].equals(key)) {
                return i;
            }
            i = (i + 1) & mask;
        }
        return ~i;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = ~probe(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int slot = probe(key);
        return slot >= 0 ? values[slot] : null;
    }
}
