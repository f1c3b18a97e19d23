// Replaces Kotlin stdlib map helpers (mapCapacity, plus, getValue, mapOf, toMap), inlined under an invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtil {
    private MapUtil() {
    }

    /** Initial capacity of a hash map meant to hold the expected number of entries. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The entries of first, then those of second, which win on equal keys. */
    public static LinkedHashMap combine(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** The value of the key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap result = new LinkedHashMap(capacity(pairs.length));
        for (Pair2 pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((Pair2) pair).first, ((Pair2) pair).second);
        }
        return result;
    }
}
