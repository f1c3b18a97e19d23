// Replaces Coil's Extras: a read-only map of extra request values.
package unnamed;

import java.util.Map;

/**
 * Unlike Coil's Extras, it has no typed get(key) lookup.
 */
public final class ExtrasMap {
    public static final ExtrasMap EMPTY = new ExtrasMap(Map.of());

    public final Map<Object, Object> map;

    public ExtrasMap(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasMap && ((ExtrasMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + map + ")";
    }
}
