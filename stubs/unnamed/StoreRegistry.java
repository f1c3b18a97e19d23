package unnamed;

import java.util.HashMap;
import java.util.Map;

// Replaces a view model's store registry by id.
public class StoreRegistry {
    public final Map<String, StoreEntry> entries = new HashMap<>();
}
