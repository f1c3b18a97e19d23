// Replaces androidx.lifecycle.SavedStateHandle's value store under an invented name.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateStore {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateStore(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) values.put(key, restored.get(key));
        }
    }

    /** Restores what the registry kept under key, if anything. */
    public SavedStateStore(SavedStateSource source, String key) {
        this(source.registry.consumeRestoredStateForKey(key));
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

}
