/*
 * Acts as one provider class for a whole dependency graph, where providerId picks which object
 * get() builds. Each branch reads the application Context and any other dependencies it needs from
 * the shared ComponentScope through their own get() calls. It then null-checks those dependencies
 * and constructs and returns the object. Several branches place their data under folders of the
 * app's files or cache dir. get() itself keeps no result, so each call on the same id constructs
 * again, except in the branches that return shared constants.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import com.taldenex.data.library.LibraryDatabase;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements Provider {
    public final ComponentScope component;

    public final byte providerId;

    public ServiceProvider(ComponentScope component, int providerId) {
        this.component = component;
        // The id is narrowed to a byte, so an int is taken modulo the cast: 256 becomes 0, and 200
        // becomes -56, which falls through to the AssertionError.
        this.providerId = (byte) providerId;
    }

    @Override
    public Object get() {
        final ComponentScope component = this.component;
        switch (providerId) {
            // Ids 0, 10, 14 and 18 return a ProviderLambda tied back to this provider with its own
            // tag, rather than building anything here.
            case 0: return new ProviderLambda(this, (byte) 0);
            case 1: {
        Context context = component.app.context;
        Builder builder = FloatMath.databaseBuilder(context, LibraryDatabase.class, "library.db");
        Intent intent = null;
        // The invalidation intent is only created when the builder already has an invalidation
        // service set; otherwise the intent is set to null.
        if (builder.invalidationService != null) {
            intent = new Intent(builder.context, MultiInstanceInvalidationService.class);
        }
        builder.invalidationIntent = intent;
        // The database is opened as library.db, and the five migration objects and the callback
        // are registered on the builder before build() creates it.
        builder.addMigrations(new RoomBuilder[] {
                MergeCollector.migrationFirst,
                MergeCollector.migrationSecond,
                MergeCollector.migrationThird,
                MergeCollector.migrationFourth,
                MergeCollector.migrationFifth
        });
        RoomCallback callback = MergeCollector.roomCallback;
        builder.callbacks.add(callback);
        return (LibraryDatabase) builder.build();
            }
            case 2: {
        final Context context = component.app.context;
        SmbShareCache shareCache = component.smbShareCache.get();
        // Calling getClass() on a dependency acts as a null check: it throws NullPointerException
        // when get() returned null, before that value is passed on.
        shareCache.getClass();
        return new FileAccessor(
                Objects.requireNonNull(context.getContentResolver()),
                shareCache);
            }
            case 3: {
        SmbCredentialStore store = component.credentialStore.get();
        store.getClass();
        // The share cache is given a dispatcher built from the credential store, the method name
        // get and its JVM descriptor, which names an SMB location argument and an SMB credentials
        // result.
        return new SmbShareCache(new ActionDispatcher2(1, store, SmbCredentialStore.class, "get", "get(Lcom/taldenex/data/smb/SmbLocation;)Lcom/taldenex/data/smb/SmbCredentials;", 0, (byte) 7));
            }
            case 4: {
        final Context context = component.app.context;
        return new SmbCredentialStore(context);
            }
            case 5: {
        final Context context = component.app.context;
        final FolderMapper folderMapper = component.folderMapper.get();
        folderMapper.getClass();
        return new RomStorage(context, folderMapper);
            }
            // Ids 6 and 22 hand back shared static instances instead of building new ones.
            case 6: return ConsoleCatalog.INSTANCE;
            case 7: {
        LibraryRepository repository = component.libraryRepository.get();
        repository.getClass();
        // Returns the library repository from the component as it is, after the null check.
        return repository;
            }
            case 8: {
        Context context = component.app.context;
        LibraryDatabase database = component.database.get();
        RomStorage romStorage = component.romStorage.get();
        FileAccessor fileAccessor = component.fileAccessor.get();
        SettingsHost settingsHost = component.settingsHost.get();
        database.getClass();
        romStorage.getClass();
        fileAccessor.getClass();
        settingsHost.getClass();
        // Besides its database and storage helpers, the repository is given the result of
        // WorkManagerProvider.get and a SwitchedFlow built over the settings repository's storage.
        WorkManagerProvider tmp = WorkManagerProvider.get(context);
        tmp.getClass();
        // settingsHost must be a GameRepository here; any other implementation fails this cast
        // with ClassCastException.
        GameRepository tmpGameRepository = (GameRepository) settingsHost;
        SettingsStore store = tmpGameRepository.store;
        SwitchedFlow tmpSwitchedFlow = new SwitchedFlow(tmpGameRepository.storage, (byte) 3);
        return new LibraryRepository(
                database, tmp, romStorage, fileAccessor, (kotlinx.coroutines.flow.Flow) tmpSwitchedFlow);
            }
            case 9: {
        final Context context = component.app.context;
        File tmpFilesDir = context.getFilesDir();
        // Settings are kept in one preferences file at datastore/settings.preferences_pb inside
        // the app's files dir.
        File file = new File(tmpFilesDir, "datastore/settings.preferences_pb");
        GameRepository repository = new GameRepository(file);
        // The core catalog reads the download channel (cores.channel) from these settings.
        CoreCatalog.settings = repository.store;
        return repository;
            }
            case 10: return new ProviderLambda(this, (byte) 1);
            case 11: {
        HttpClient httpClient = component.httpClient.get();
        CoreStore coreStore = component.coreStore.get();
        httpClient.getClass();
        coreStore.getClass();
        return new Downloader(httpClient, coreStore);
            }
            case 12: {
        ClientConfig config = new ClientConfig();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        config.connectTimeout = Timeouts.of(20L);
        config.readTimeout = Timeouts.of(60L);
        return new HttpClient(config);
            }
            case 13: {
        Context context = component.app.context;
        File filesDir = context.getFilesDir();
        // The core store is rooted at the cores folder of the files dir, and the same store is
        // also handed to the Downloader and the Source built in other branches.
        File coresDir = new File(filesDir, "cores");
        return new CoreStore(coresDir);
            }
            case 14: return new ProviderLambda(this, (byte) 2);
            case 15: {
        LibraryDatabase db = component.database.get();
        FileAccessor fileAccessor = component.fileAccessor.get();
        RomIdentifier romIdentifier = component.romIdentifier.get();
        FolderMapper folderMapper = component.folderMapper.get();
        db.getClass();
        fileAccessor.getClass();
        romIdentifier.getClass();
        folderMapper.getClass();
        return new LibraryScanner(db, fileAccessor, romIdentifier, folderMapper, component.romStorage.get());
            }
            case 16: {
        FolderMapper folderMapper = component.folderMapper.get();
        GameDatabase gameDatabase = component.gameDatabase.get();
        folderMapper.getClass();
        gameDatabase.getClass();
        return new RomIdentifier(folderMapper, gameDatabase);
            }
            case 17: {
        Context context = component.app.context;
        return new GameDatabase(context);
            }
            case 18: return new ProviderLambda(this, (byte) 3);
            case 19: {
        Context context = component.app.context;
        HttpClient httpClient = component.httpClient.get();
        SettingsHost settingsHost = component.settingsHost.get();
        // InputBindings receives a new InputMapper tagged 5 on each call, rather than one taken
        // from the component.
        InputMapper inputMapper = new InputMapper((byte) 5);
        return new InputBindings(context, httpClient, settingsHost, inputMapper);
            }
            case 20: {
        SettingsHost settingsHost = component.settingsHost.get();
        settingsHost.getClass();
        return new SharedStateHolder(settingsHost);
            }
            case 21: {
        Context context = component.app.context;
        CoreStore store = component.coreStore.get();
        Downloader downloader = component.downloader.get();
        CoreRegistry registry = component.coreRegistry.get();
        store.getClass();
        downloader.getClass();
        registry.getClass();
        WorkManagerProvider tmp = WorkManagerProvider.get(context);
        tmp.getClass();
        // Source takes a label that may be null; it is null whenever findCurrent returns null.
        CurrentInfo tmpCurrentInfo = ContinuationIntercepted.findCurrent();
        String tmpCurrentLabel;
        if (tmpCurrentInfo != null) {
            tmpCurrentLabel = tmpCurrentInfo.label;
        } else {
            tmpCurrentLabel = null;
        }
        return new Source(tmp, store, downloader, tmpCurrentLabel, registry);
            }
            case 22: return CoreRegistry.DEFAULT;
            case 23: {
        Context context = component.app.context;
        LibraryDatabase libraryDatabase = component.database.get();
        SettingsHost settingsHost = component.settingsHost.get();
        libraryDatabase.getClass();
        settingsHost.getClass();
        Object tmpPlayerManagerDefaultPlayer = PlayerManager.DEFAULT_PLAYER;
        // PlayerManager receives a two-element list with files/states first and files/saves
        // second.
        File[] tmpDefaultSearchDirs = new File[2];
        File tmpFilesDir = context.getFilesDir();
        File tmpStatesDir = new File(tmpFilesDir, "states");
        tmpDefaultSearchDirs[0] = tmpStatesDir;
        File tmpSecondFilesDir = context.getFilesDir();
        File tmpSavesDir = new File(tmpSecondFilesDir, "saves");
        tmpDefaultSearchDirs[1] = tmpSavesDir;
        List list = Lists.asList(tmpDefaultSearchDirs);
        // The settings store is taken from settingsHost through the same GameRepository cast used
        // in the library repository branch.
        return new PlayerManager(libraryDatabase, ((GameRepository) settingsHost).store, list);
            }
            case 24: {
        Context context = component.app.context;
        FileAccessor fileAccessor = component.fileAccessor.get();
        fileAccessor.getClass();
        File cacheDir = context.getCacheDir();
        // RomExtractor is given the app cache dir rather than the files dir, and requireNonNull
        // fails at once if getCacheDir returns null.
        return new RomExtractor(Objects.requireNonNull(cacheDir), fileAccessor);
            }
            case 25: {
        Context context = component.app.context;
        SharedStateHolder sharedState = component.sharedState.get();
        sharedState.getClass();
        File filesDir = context.getFilesDir();
        // The save slot store uses the same files/states folder that the player manager branch
        // lists first.
        File tmpStateDir = new File(filesDir, "states");
        // The StateProvider instances differ only by tag: 0 here, and 1 and 2 in the PinServer
        // branch, all over the same shared state holder.
        StateProvider provider = new StateProvider(sharedState, (byte) 0);
        return new SaveSlotStore(tmpStateDir, provider);
            }
            case 26: {
        Context context = component.app.context;
        File filesDir = context.getFilesDir();
        // JsonFileStore is rooted at the coreoptions folder of the files dir.
        File coreOptsDir = new File(filesDir, "coreoptions");
        return new JsonFileStore(coreOptsDir);
            }
            case 27: {
        final Context context = component.app.context;
        final ProgressReporter progressReporter = component.progressReporter.get();
        final FolderMapper folderMapper = component.folderMapper.get();
        return new UriFileImporter(context, progressReporter, folderMapper);
            }
            case 28: {
        Context context = component.app.context;
        HttpClient httpClient = component.httpClient.get();
        httpClient.getClass();
        Object lambda = WikipediaGameLookup.gameKeywords;
        File tmpContextCacheDir = context.getCacheDir();
        // The lookup is given the info folder of the cache dir.
        File cacheDir = new File(tmpContextCacheDir, "info");
        ContextFunction contextFunction = new ContextFunction(context, (byte) 0);
        return new WikipediaGameLookup(httpClient, cacheDir, contextFunction);
            }
            case 29: {
        Context context = component.app.context;
        FolderMapper folderMapper = component.folderMapper.get();
        ScanPipeline scanPipeline = component.scanPipeline.get();
        ProgressReporter progressReporter = component.progressReporter.get();
        SharedStateHolder sharedState = component.sharedState.get();
        folderMapper.getClass();
        scanPipeline.getClass();
        progressReporter.getClass();
        sharedState.getClass();
        Object lambda = PinServer.addressLookup;
        // The PinServer is assembled from four function objects: one over the folder mapper, scan
        // pipeline and context, one over the progress reporter, and two state providers over the
        // shared state.
        ComposeLambda3 composeLambda = new ComposeLambda3(folderMapper, scanPipeline, context, (byte) 3);
        TaggedFactory taggedFactory = new TaggedFactory(progressReporter, (byte) 0);
        StateProvider provider1 = new StateProvider(sharedState, (byte) 1);
        StateProvider provider2 = new StateProvider(sharedState, (byte) 2);
        return new PinServer(composeLambda, taggedFactory, provider1, provider2);
            }
            case 30: {
        RomStorage romStorage = component.romStorage.get();
        RomIdentifier romIdentifier = component.romIdentifier.get();
        FileAccessor fileAccessor = component.fileAccessor.get();
        FolderMapper folderMapper = component.folderMapper.get();
        romStorage.getClass();
        romIdentifier.getClass();
        fileAccessor.getClass();
        folderMapper.getClass();
        // The scan pipeline gets romStorage twice, once wrapped in a TaggedFactory with tag 25 and
        // once inside a StorageBinding together with the folder mapper.
        TaggedFactory factory = new TaggedFactory(romStorage, (byte) 25);
        StorageBinding binding = new StorageBinding(romStorage, folderMapper);
        return new ScanPipeline(factory, binding, romIdentifier, fileAccessor, folderMapper);
            }
            case 31: {
        final Context context = component.app.context;
        return new MediaStoreHelper(context);
            }
            case 32: {
        Context context = component.app.context;
        LibraryDatabase libraryDatabase = component.database.get();
        SettingsHost settingsHost = component.settingsHost.get();
        libraryDatabase.getClass();
        settingsHost.getClass();
        Object arg0 = BackupManager.backupDirs;
        File filesDir = context.getFilesDir();
        // BackupManager gets the files dir, the library database, and the settings store taken
        // through the GameRepository cast.
        return new BackupManager(Objects.requireNonNull(filesDir), libraryDatabase, ((GameRepository) settingsHost).store);
            }
            // Any id without a branch, including the negative ones produced by the byte cast, ends
            // in an AssertionError that carries the id.
            default: throw new AssertionError(providerId);
        }
    }
}
