/*
 * Looks up a map value and requires the key to be present.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map look-ups that require the key (Kotlin's Map.getValue). */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object valueFor(Object key, Map map) {
        Object value = map.get(key);
        // containsKey separates a key mapped to null, which returns null, from an absent key,
        // which throws.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
