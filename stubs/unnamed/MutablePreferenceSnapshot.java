// Replaces DataStore's MutablePreferences: the preferences an edit changes, frozen once handed back to the store.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferenceSnapshot extends PreferenceSnapshot {
    public final Map<Preferences.Key<?>, Object> a;
    private final AtomicBoolean frozen;

    public MutablePreferenceSnapshot(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public MutablePreferenceSnapshot(Map<Preferences.Key<?>, Object> values, boolean startFrozen) {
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


    /**
     * Stores the value as given, whereas DataStore's MutablePreferences stores a Set value as an
     * unmodifiable copy; in both, null removes the key.
     */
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
        return other instanceof MutablePreferenceSnapshot && a.equals(((MutablePreferenceSnapshot) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
