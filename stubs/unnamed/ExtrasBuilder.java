package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Replaces Coil's Extras.Builder: option values by key.
public final class ExtrasBuilder {
    public final Map<ExtraKey, Object> entries = new LinkedHashMap<>();

    public Object get(ExtraKey key) {
        return entries.containsKey(key) ? entries.get(key) : key.defaultValue;
    }
}
