// Replaces DataStore's MutablePreferences: the preferences an edit changes, frozen once handed back to the store.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class kq1 extends PreferenceSnapshot {
    public final Map<w72, Object> a;
    private final AtomicBoolean frozen;

    public kq1(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public kq1(Map<w72, Object> values, boolean startFrozen) {
        this.a = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public Map<w72, Object> a() {
        return Collections.unmodifiableMap(a);
    }

    @Override
    public Map<w72, Object> asMap() {
        return a();
    }

    /** Fails once the preferences were handed back to the store. */
    public void b() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }


    public void c(w72 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kq1 && a.equals(((kq1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
