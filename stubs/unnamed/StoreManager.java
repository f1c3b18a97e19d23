package unnamed;

import java.util.HashMap;
import java.util.Map;

// Replaces a keyed store's manager (lock and entries by key), as the splash's release callback
// reads it.
public final class StoreManager {
    public final Object lock = new Object();
    public final Entries entries = new Entries();

    public static final class Entries {
        private final Map<String, Object> map = new HashMap<>();

        public Object lookup(String key) {
            return map.get(key);
        }

    }
}
