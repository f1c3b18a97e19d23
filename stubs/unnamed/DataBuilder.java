// Replaces kotlin's map builder, androidx.work's Data.Builder and androidx.lifecycle's ViewModelStore,
// which the decompiled code all keep in one keyed map (invented name).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DataBuilder implements AutoCloseable {
    public final Map<String, Object> map;

    public DataBuilder(int expectedSize) {
        this.map = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public void put(String key, Object value) {
        Object old = map.put(key, value);
        if (old != null && old != value) close(old);
    }

    public Object get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        return map.keySet();
    }

    /** Closes every stored value that can be closed (view models clear themselves) and empties the map. */
    public void clear() {
        ArrayList<Object> stored = new ArrayList<>(map.values());
        map.clear();
        for (Object value : stored) close(value);
    }

    /** A store kept in another store is cleared with it. */
    @Override
    public void close() {
        clear();
    }

    /** The entries as WorkManager input data. */
    public WorkData build() {
        return new WorkData(new androidx.work.Data(map));
    }

    private static void close(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
