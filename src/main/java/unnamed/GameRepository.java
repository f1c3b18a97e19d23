package unnamed;

import java.io.File;

/**
 * The settings repository the app builds on the settings file under filesDir/datastore. store is
 * the file's key-value store; source is the games data source screens read through it.
 */
public final class GameRepository extends StorageHost {
    public final File file;
    public final SettingsStore store;
    public DataSource source;

    public GameRepository(File file) {
        this.file = file;
        this.store = new DefaultSettingsStore(file);
        this.source = new DataSource(store);
        this.settings = store;
        this.storage = new PreferenceStorage(store);
    }

    /** Suspend-style read of the stored settings; answers at once. */
    public final Object fetch(Object key, Object kind, Object continuation) {
        return store.resume(null, continuation);
    }
}
