package unnamed;

import java.util.ArrayList;

// Replaces the list of indexed entries a builder groups.
public class IndexedEntries {
    public final ArrayList<IndexedEntry> entries = new ArrayList<>();
}
