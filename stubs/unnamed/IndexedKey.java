package unnamed;

import java.util.Objects;

// Replaces the pair (index, payload) entries are grouped by.
public class IndexedKey {
    public final Object index;
    public final Object payload;

    public IndexedKey(Object index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexedKey && Objects.equals(((IndexedKey) o).index, index) && Objects.equals(((IndexedKey) o).payload, payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(index) * 31 + Objects.hashCode(payload);
    }
}
