package unnamed;

/**
 * The settings view model as the settings screen's actions use it: a per-core option is written
 * through putOption (a null value removes it), and the update download is started through
 * downloadUpdate. The settings screen's view model (PrefsHost) is one.
 */
public interface SettingsViewModel {
    void putOption(Object key, Object scope, String value);

    void downloadUpdate();
}
