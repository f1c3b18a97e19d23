package unnamed;

import java.util.LinkedHashMap;

// Replaces the persistent hash map builder base: a map its iterators read.
public class PersistentHashMapBuilder {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
