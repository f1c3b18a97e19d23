package unnamed;

/** A settings host whose settings also stand as the app's preferences data (storage). */
public abstract class StorageHost extends SettingsHost {
    public PreferenceStorage storage;
}
