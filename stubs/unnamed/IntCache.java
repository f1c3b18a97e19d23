// Replaces Compose's IntObjectMap as the colour-connector cache names it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class IntCache {
    private final ConcurrentHashMap<Integer, Object> values = new ConcurrentHashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, LongTransform value) {
        values.put(key, value);
    }
}
