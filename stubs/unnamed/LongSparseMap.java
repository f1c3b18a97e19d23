/*
 * Keys live in a HashMap, unlike LongSparseArray's sorted arrays.
 */
package unnamed;

import java.util.HashMap;

// Replaces androidx.collection's LongSparseArray as pointer input keeps per-pointer data by id.
public class LongSparseMap {
    private final HashMap<Long, Object> map;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void remove(long key) {
        map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
