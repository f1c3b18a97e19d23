// Replaces DataStore's Preferences: a read-only map from keys to stored values.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public abstract class PreferenceSnapshot {
    public abstract Map<Preferences.Key<?>, Object> asMap();
}
