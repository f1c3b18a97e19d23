package unnamed;

import java.util.HashMap;

// Replaces the map of registered SaveableStateRegistry entries by key.
public class RegistryMap extends HashMap<Object, Object> {
    public void put(Object key, SaveableEntry entry) {
        super.put(key, entry);
    }
}
