package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The stored settings at one moment: every stored key with its text. A value is looked up in the
 * game scope, then the system scope, then globally, then the option's default; options that are
 * not overridable are only read globally.
 */
public class SettingsPrefs {
    public final Map<String, String> values;

    public SettingsPrefs() {
        this(Collections.emptyMap());
    }

    public SettingsPrefs(Map values) {
        this.values = values;
    }

    /** The text stored for option exactly at scope, or null. */
    public final String stored(ScopeKey scope, SettingBase option) {
        return values.get(scope.keyOf(option.key));
    }

    /** The scope whose stored value read() uses, or null when the default applies. */
    public final ScopeKey sourceOf(SettingBase option, String systemId, String gameId) {
        if (option.overridable) {
            if (gameId != null && option.parse(stored(ScopeKey.forGame(gameId), option)) != null) {
                return ScopeKey.forGame(gameId);
            }
            if (systemId != null && option.parse(stored(ScopeKey.forSystem(systemId), option)) != null) {
                return ScopeKey.forSystem(systemId);
            }
        }
        return option.parse(stored(ScopeKey.GLOBAL_KEY, option)) != null ? ScopeKey.GLOBAL_KEY : null;
    }

    /** The effective value of option for the system and game given (either may be null). */
    @SuppressWarnings("unchecked")
    public final <T> T read(SettingBase option, String systemId, String gameId) {
        ScopeKey source = sourceOf(option, systemId, gameId);
        if (source == null) {
            return (T) option.defaultValue;
        }
        return (T) option.parse(stored(source, option));
    }

    /** The global value of option. */
    public final <T> T get(SettingBase option) {
        return read(option, null, null);
    }

    public final <T> T get(SettingBase option, String systemId, String gameId) {
        return read(option, systemId, gameId);
    }

    /** The value stored exactly at scope, parsed, or null when that scope holds none. */
    @SuppressWarnings("unchecked")
    public final <T> T get(Object option, IoContext scope) {
        SettingBase setting = (SettingBase) option;
        return (T) setting.parse(stored(scope, setting));
    }

    /** read() with the Kotlin defaults: mask bit 2 drops systemId, bit 4 the game. */
    public static <T> T read(SettingsPrefs prefs, SettingBase option, String systemId, int mask) {
        return prefs.read(option, (mask & 2) != 0 ? null : systemId, null);
    }

    public static <T> T get$default(SettingsPrefs prefs, SettingBase option, String systemId, int mask) {
        return read(prefs, option, systemId, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsPrefs && values.equals(((SettingsPrefs) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
