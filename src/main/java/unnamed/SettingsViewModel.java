package unnamed;

/**
 * The settings screen's view model as its actions use it: per-core options are written through
 * putOption (a null value removes the option), and the update download is started through
 * downloadUpdate.
 */
public abstract class SettingsViewModel extends ViewModel {
    public abstract void putOption(OptionKey key, OptionScope scope, String value);

    public abstract void downloadUpdate();
}
