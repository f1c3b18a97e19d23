// Replaces Room's ObserverWrapper as the merged code names it: the tables one observer watches, by id and name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TableObserver {
    public final InvalidationTracker tracker;
    public final int[] tableIds;
    public final Object[] names;
    // The names as a set, handed on whole when the only watched table changes.
    public final Object allNames;

    public TableObserver(InvalidationTracker tracker, int[] tableIds, String[] names) {
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.names = names;
        Set<Object> all = new LinkedHashSet<>();
        Collections.addAll(all, (Object[]) names);
        this.allNames = names.length == 0 ? Collections.emptySet() : Collections.unmodifiableSet(all);
    }
}
