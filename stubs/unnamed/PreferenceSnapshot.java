// Replaces DataStore's Preferences: a read-only map from keys to stored values.
package unnamed;

import java.util.Map;

public abstract class PreferenceSnapshot {
    public abstract Map<w72, Object> asMap();
}
