package unnamed;

import java.util.HashMap;
import java.util.Map;

// Replaces a resource theme registry the merged lambdas read by item id.
public class ThemeRegistry {
    public final Map<Object, ThemeEntry> entries = new HashMap<>();

    public Object get(Object id) {
        return entries.get(id);
    }
}
