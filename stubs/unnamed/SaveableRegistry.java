package unnamed;

import java.util.HashMap;

// Replaces Compose's SaveableStateRegistry: the registered entries and the values restored for keys.
public class SaveableRegistry {
    public final RegistryMap registered = new RegistryMap();
    public final HashMap<Object, Object> restored = new HashMap<>();
}
