package unnamed;

import java.util.LinkedHashMap;

// Replaces the persistent hash map builder base (obfuscated name): a map its iterators read.
public class g42 {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
