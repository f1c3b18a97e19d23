// Replaces kotlin.collections map builders (mapOf, plus, getValue...) under an invented name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {
    private MapUtils() {}

    // HashMap capacity that holds expectedSize entries without rehashing.
    public static int mapCapacity(Object expectedSize) {
        int n = ((Number) expectedSize).intValue();
        if (n < 0) return n;
        if (n < 3) return n + 1;
        if (n < (1 << 30)) return (int) (n / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static int capacity(int expectedSize) { return mapCapacity(expectedSize); }

    public static Object getValue(String key, LinkedHashMap map) {
        if (!map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return map.get(key);
    }

    /**
     * With no pairs this returns a new mutable LinkedHashMap, where Kotlin's mapOf returns its
     * shared immutable empty map.
     */
    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            // KeyValue pairs are Pair2 under another name.
            map.put(((Pair2) pair).first, ((Pair2) pair).second);
        }
        return map;
    }

    public static Map of(Pair2 a, Pair2 b, Pair2 c) { return mapOf(a, b, c); }

    public static Map toMap(Pair2... pairs) { return mapOf((Object[]) pairs); }

    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map snapshot(LinkedHashMap map) { return Collections.unmodifiableMap(new LinkedHashMap(map)); }
}
