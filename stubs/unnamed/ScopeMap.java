package unnamed;

import java.util.HashMap;

// Replaces Compose's scope map: each value is one observation or an ObjectSet of them.
public class ScopeMap {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
