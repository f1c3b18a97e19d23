// Replaces an int-keyed map (a lookahead cache of measured children by id).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ChildRegistry {
    private final Map<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, ArrayList value) {
        values.put(key, value);
    }
}
