package unnamed;

// Replaces the read-only grouping built from an OpenHashMap (one entry, or a list of them, per key).
public class GroupMap {
    public final OpenHashMap map;

    public GroupMap(OpenHashMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
