/*
 * A text setting keeps its value as it is. parse returns the raw text and format casts the value
 * back to a String, so every non-null text counts as a valid value.
 */
package unnamed;

/** A setting whose value is free text. */
public abstract class Settings extends SettingBase {
    protected Settings(String key, String defaultValue, boolean overridable) {
        super(key, defaultValue, overridable);
    }

    @Override
    public Object parse(String raw) {
        return raw;
    }

    @Override
    public String format(Object value) {
        return (String) value;
    }
}
