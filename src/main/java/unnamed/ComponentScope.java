/*
 * Holds the app's bindings as lazily built, cached providers, all created when the scope is
 * constructed. ServiceProvider receives this scope and an id and decides what to build. Each
 * Cached wrapper then builds its object once and hands the same instance to every later caller.
 */
package unnamed;

import android.content.Context;

import com.taldenex.data.library.LibraryDatabase;

/**
 * The app's object graph. Each binding is built by ServiceProvider under its id, once, on first
 * use, and the same instance is handed to every class that asks for it.
 */
public class ComponentScope {
    /** The application context every binding is built from. */
    public static final class AppContext {
        public final Context context;

        public AppContext(Context context) {
            // Keeps the application context when there is one, so bindings are built from it
            // rather than from the context that was passed in. The given context is kept only when
            // getApplicationContext() returns null.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public final AppContext app;

    /**
     * Ids run from 0 to 32, one per field. Field initialisers run before the constructor body, so
     * app is still null here. That is harmless because Cached calls its delegate only on the first
     * get(). Each field's declared type must match what ServiceProvider builds for that id.
     */
    public final Provider<ProviderLambda> copyFolderWorkerFactory = cached(0);
    public final Provider<LibraryDatabase> database = cached(1);
    public final Provider<FileAccessor> fileAccessor = cached(2);
    public final Provider<SmbShareCache> smbShareCache = cached(3);
    public final Provider<SmbCredentialStore> credentialStore = cached(4);
    public final Provider<RomStorage> romStorage = cached(5);
    public final Provider<FolderMapper> folderMapper = cached(6);
    public final Provider<ProgressReporter> progressReporter = cached(7);
    public final Provider<LibraryRepository> libraryRepository = cached(8);
    public final Provider<SettingsHost> settingsHost = cached(9);
    public final Provider<ProviderLambda> coreDownloadWorkerFactory = cached(10);
    public final Provider<Downloader> downloader = cached(11);
    public final Provider<HttpClient> httpClient = cached(12);
    public final Provider<CoreStore> coreStore = cached(13);
    public final Provider<ProviderLambda> libraryScanWorkerFactory = cached(14);
    public final Provider<LibraryScanner> libraryScanner = cached(15);
    public final Provider<RomIdentifier> romIdentifier = cached(16);
    public final Provider<GameDatabase> gameDatabase = cached(17);
    public final Provider<ProviderLambda> updateWorkerFactory = cached(18);
    public final Provider<InputBindings> updateRepository = cached(19);
    public final Provider<SharedStateHolder> sharedState = cached(20);
    public final Provider<Source> coreSource = cached(21);
    public final Provider<CoreRegistry> coreRegistry = cached(22);
    public final Provider<PlayerManager> playerManager = cached(23);
    public final Provider<RomExtractor> romExtractor = cached(24);
    public final Provider<SaveSlotStore> saveSlotStore = cached(25);
    public final Provider<JsonFileStore> coreOptionStore = cached(26);
    public final Provider<UriFileImporter> uriFileImporter = cached(27);
    public final Provider<WikipediaGameLookup> gameLookup = cached(28);
    public final Provider<PinServer> pinServer = cached(29);
    public final Provider<ScanPipeline> scanPipeline = cached(30);
    public final Provider<MediaStoreHelper> mediaStore = cached(31);
    public final Provider<BackupManager> backupManager = cached(32);

    public ComponentScope(Context context) {
        this.app = new AppContext(context);
    }

    /**
     * A fresh ServiceProvider per call, so two fields given the same id would build two separate
     * instances.
     */
    private <T> Provider<T> cached(int id) {
        return new Cached<>(new ServiceProvider(this, id));
    }

    /** Builds on first get() and returns the same object afterwards. */
    private static final class Cached<T> implements Provider<T> {
        private final Provider<?> delegate;
        /**
         * Volatile, so a thread that reads a non-null instance also sees the fully built object.
         */
        private volatile Object instance;

        Cached(Provider<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Double-checked locking: the unlocked read is the fast path once built. The second
            // read under the lock stops two threads that both saw null from building twice.
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        // If delegate.get() throws, instance stays null and the next get() tries
                        // again. A delegate that returns null is likewise rebuilt on every call.
                        result = delegate.get();
                        instance = result;
                    }
                }
            }
            // The cast is unchecked, so a type mismatch shows up as a ClassCastException where the
            // caller uses the result.
            return (T) result;
        }
    }
}
