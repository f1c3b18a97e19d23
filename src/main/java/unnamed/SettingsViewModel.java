package unnamed;

/**
 * The settings view model as the settings screen's actions use it: a setting's text is written in
 * a scope through put, a per-core option through putOption (a null value removes it), and the
 * update download is started through downloadUpdate. The settings screen's view model (PrefsHost)
 * is one.
 */
public interface SettingsViewModel {
    void put(SettingBase option, IoContext scope, String text);

    void putOption(Object key, Object scope, String value);

    void downloadUpdate();
}
