/*
 * Stores a toggle setting as text and reads it back as a Boolean.
 */
package unnamed;

/** An on/off setting, stored as "true" or "false". */
public class BoolOption extends ToggleOption implements SettingKey {
    public BoolOption(String key, boolean defaultValue, boolean overridable) {
        super(key, defaultValue, overridable);
    }

    @Override
    public Object parse(String raw) {
        // Only the exact lowercase "true" and "false" are read. Text such as "TRUE" or "1", and
        // null, give null.
        if ("true".equals(raw)) {
            return Boolean.TRUE;
        }
        return "false".equals(raw) ? Boolean.FALSE : null;
    }

    @Override
    public String format(Object value) {
        return String.valueOf(value);
    }
}
