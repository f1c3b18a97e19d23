package unnamed;

// Replaces the persistent hash map builder: a mutable map with a public size.
public class MapStorage extends PersistentHashMapBuilder {
    public int size;

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public void remove(Object key) {
        entries.remove(key);
        size = entries.size();
    }

    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        size = entries.size();
        return removed;
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
