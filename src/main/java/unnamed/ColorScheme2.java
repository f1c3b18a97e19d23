package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stored settings as the settings screen reads them: the effective value of an option with the
 * level it comes from, the value inherited from the level above, and the keys a scope stores under
 * a prefix.
 */
public class ColorScheme2 extends SettingsPrefs {
    public ColorScheme2(Map values) {
        super(values);
    }

    /** The effective value for the system and game and the level it was found at. */
    public final ScopedValue resolveEntry(SettingBase option, String systemId, String gameId) {
        ScopeKey source = sourceOf(option, systemId, gameId);
        Object value = read(option, systemId, gameId);
        return new ScopedValue(value, source == null ? ScopeType.GLOBAL : source.type);
    }

    /** The effective value for the system and game (either may be null). */
    public final Object readSetting(SettingOption option, String systemId, String gameId) {
        return read((SettingBase) option, systemId, gameId);
    }

    public final Object d(SettingOption option, String systemId, String gameId) {
        return readSetting(option, systemId, gameId);
    }

    /** read() with the Kotlin defaults (mask bit 2 drops systemId). */
    public static Object readValue(ColorScheme2 store, SettingBase option, String systemId, int mask) {
        return SettingsPrefs.read(store, option, systemId, mask);
    }

    /** The stored keys of the scope that start with prefix, without the scope's prefix. */
    public final List<String> readList(ScopeKey scope, String prefix) {
        String full = scope.asString().concat(prefix);
        List<String> keys = new ArrayList<>();
        for (String key : values.keySet()) {
            if (key.startsWith(full) && (scope.type != ScopeType.GLOBAL || !key.contains("/"))) {
                keys.add(key.substring(scope.asString().length()));
            }
        }
        return keys;
    }
}
