package unnamed;

import java.util.Collections;
import java.util.Map;

/** One read of the settings store: every stored key with its text value. */
public final class SettingsSnapshot {
    public final Map<String, String> values;

    public SettingsSnapshot(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsSnapshot && values.equals(((SettingsSnapshot) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsSnapshot(values=" + values + ")";
    }
}
