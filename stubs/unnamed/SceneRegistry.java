// Replaces the nav host's map of entry to its current transition (invented name).
package unnamed;

import java.util.LinkedHashMap;

public final class SceneRegistry {
    public final LinkedHashMap<Object, Object> transitions = new LinkedHashMap<>();

    public void record(Object entry, Object transition) {
        transitions.put(entry, transition);
    }

    public void remove(Object entry) {
        transitions.remove(entry);
    }
}
