package unnamed;

import java.util.LinkedHashSet;

// Replaces the set of entries a composition effect tracks while it is active.
public class TrackedSet extends LinkedHashSet<Object> {
    public void add(TrackedEntry entry) {
        super.add(entry);
    }
}
