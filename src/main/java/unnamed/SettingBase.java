package unnamed;

import java.util.Collections;

/**
 * A setting stored as text under {@link #key} in the "settings" DataStore, with its default. An overridable setting
 * may also be stored per system and per game (scopes GLOBAL, SYSTEM, GAME).
 */
public abstract class SettingBase extends SettingOption {
    /** The values a choice allows; empty for free values. */
    public Iterable values = Collections.emptyList();

    public SettingBase(String key, Object defaultValue, boolean overridable) {
        super(key, defaultValue, overridable);
    }

    /** The value stored text stands for, or null when the text is not a valid value. */
    public abstract Object parse(String raw);

    public abstract String format(Object value);

}
