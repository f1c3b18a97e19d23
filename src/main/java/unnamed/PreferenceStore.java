package unnamed;

/** Writes a setting's text in a scope (null removes it there); the settings view model is one. */
public interface PreferenceStore {
    void put(SettingBase option, IoContext scope, String text);
}
