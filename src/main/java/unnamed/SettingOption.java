package unnamed;

/**
 * A setting as the settings lists name it: its key, default and whether it may be overridden per
 * system and game. SettingBase (with parsing) extends it.
 */
public abstract class SettingOption {
    public final String key;
    public final Object defaultValue;
    public final boolean overridable;

    protected SettingOption(String key, Object defaultValue, boolean overridable) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.overridable = overridable;
    }
}
