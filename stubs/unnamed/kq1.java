// Replaces DataStore's MutablePreferences: the preferences an edit changes, frozen once handed back to the store.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class kq1 extends PreferenceSnapshot {
    public final Map<Preferences.Key<?>, Object> a;
    private final AtomicBoolean frozen;

    public kq1(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public kq1(Map<Preferences.Key<?>, Object> values, boolean startFrozen) {
        this.a = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public Map<Preferences.Key<?>, Object> a() {
        return Collections.unmodifiableMap(a);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return a();
    }

    /** Fails once the preferences were handed back to the store. */
    public void b() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }


    public void c(Preferences.Key<?> key, Object value) {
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
