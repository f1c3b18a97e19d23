package unnamed;

/** An on/off setting (BoolOption) as the settings lists name it. */
public abstract class ToggleOption extends SettingBase implements SettingsPage {
    protected ToggleOption(String key, Object defaultValue, boolean overridable) {
        super(key, defaultValue, overridable);
    }
}
