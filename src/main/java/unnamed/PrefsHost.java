package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.taldenex.data.core.CoreDownloadWorker;
import com.taldenex.data.library.LibraryDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The settings screen's view model. It publishes the stored settings, the category and scope
 * being edited (the game scope when opened for one game), and the state the rows show; it writes
 * values into the scope they are set in.
 */
public class PrefsHost extends UiState implements PreferenceStore {
    public final Context c;
    public final SettingsStore settings;
    public final LibraryDatabase database;
    public final JsonFileStore coreOptionsStore;
    public final Object backend;
    public final Object catalog = ConsoleCatalog.INSTANCE;
    public final Object systemCatalog = ConsoleCatalog.INSTANCE;

    public final ScopeFlow settingsFlow;
    public final ScopeFlow settingsState;
    public final ScopeFlow systemFlow = new ScopeFlow(HapticKind.VIDEO);
    public final ScopeFlow scopeFlow;
    public final ScopeFlow scopeState;
    public final ScopeFlow gameFlow = new ScopeFlow(null);
    public final ScopeFlow activeGame = gameFlow;

    public final ScopeFlow profiles = new ScopeFlow(Collections.emptyList());
    public final ScopeFlow activeProfile = new ScopeFlow(null);
    public final ScopeFlow biosEntries = new ScopeFlow(Collections.emptyList());
    public final ScopeFlow coreStatuses = new ScopeFlow(Collections.emptyMap());
    public final ScopeFlow coreUpdates = new ScopeFlow(Collections.emptyMap());
    public final ScopeFlow duplicates = new ScopeFlow(Collections.emptyList());
    public final ScopeFlow folderCount = new ScopeFlow(0);
    public final ScopeFlow storageReport = new ScopeFlow(null);
    public final ScopeFlow unibiosPresent = new ScopeFlow(Boolean.FALSE);
    public final ScopeFlow currentState = new ScopeFlow(null);
    public final ScopeFlow pending = new ScopeFlow(null);

    /** The catalog's cores, each once: the core manager lists them with their state, the update check asks about them. */
    public final ArrayList installedCores = new ArrayList();
    public final CoreQueue coreRegistry;
    public final CoreQueue optionEvents;
    public final UpdateState updater = new UpdateState();
    public final RemapSession remapSession = new RemapSession();
    public final CoreChoices store = new CoreChoices();
    /** Message resources the screen shows as toasts. */
    public final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final LibraryRepository library;
    public final BackupManager backupManager;
    public final CoreStore coreStore;
    public final SmbShareCache smbShares;
    public final SmbCredentialStore smbCredentials;
    /** The profiles (create, rename, delete, switch). */
    public final PlayerManager players;
    /** The app update's download and install. */
    public final UpdateController updates;

    /** component is the app's object graph; savedStateHandle holds the route's gameId for a game's settings. */
    public PrefsHost(Context context, ComponentScope component, SavedStateHandle savedStateHandle) {
        this.c = context.getApplicationContext();
        this.context = c;
        this.romStorage = component.romStorage.get();
        SettingsHost settingsHost = component.settingsHost.get();
        this.settings = settingsHost instanceof GameRepository ? ((GameRepository) settingsHost).store : settingsHost.settings;
        this.database = component.database.get();
        this.backend = component.libraryScanner.get();
        this.library = component.libraryRepository.get();
        this.coreOptionsStore = component.coreOptionStore.get();
        this.backupManager = component.backupManager.get();
        this.coreStore = component.coreStore.get();
        this.smbShares = component.smbShareCache.get();
        this.smbCredentials = component.credentialStore.get();
        this.players = component.playerManager.get();
        this.updates = new UpdateController(c, component.updateRepository.get());
        this.coreRegistry = new CoreQueue(c);
        this.optionEvents = coreRegistry;
        this.settingsFlow = new ScopeFlow(new ColorScheme2(settings.values()));
        this.settingsState = settingsFlow;

        Object gameId = savedStateHandle == null ? null : savedStateHandle.get("gameId");
        this.scopeFlow = new ScopeFlow(IoContext.GLOBAL);
        this.scopeState = scopeFlow;
        kotlinx.coroutines.CoroutineScope scope = ScopeProvider.scopeOf(this);
        pump(settings.preferences, settingsFlow, true, scope);
        Flow bios = (Flow) library.observeBios();
        pump((collector, continuation) -> bios.collect(new PreferencesFlowMapper(collector, (byte) 14), continuation), biosEntries, false, scope);
        observeCores(component.coreSource.get(), scope);
        // The update check's states (VersionCheckAction on the update repository) as the update row draws them.
        Flow checks = (Flow) updates.manager.state;
        pump((collector, continuation) -> checks.collect((state, c) -> {
            Object row = state instanceof UpdateStatus.Checking ? UpdateChecking.INSTANCE
                    : state instanceof UpdateStatus.Latest ? UpdateLatest.INSTANCE
                    : state instanceof UpdateStatus.Available ? new UpdateAvailable((ReleaseInfo) ((UpdateStatus.Available) state).info)
                    : state instanceof UpdateStatus.Unknown ? new UpdateFailed((Throwable) ((UpdateStatus.Unknown) state).error) : null;
            return row == null ? kotlin.Unit.INSTANCE : collector.emit(row, c);
        }, continuation), updater.status, false, scope);
        Flow folders = database.gameDao().observeFolders();
        pump((collector, continuation) -> folders.collect((rows, c) -> collector.emit(((java.util.List) rows).size(), c), continuation), folderCount, false, scope);
        // The duplicates (DaoSuspendCall 6 through PlayStatsMapper 0) as the screens show games.
        Flow dups = library.buildFlow((profileId, c) -> new PlayStatsMapper(library, (byte) 0).apply(profileId));
        pump((collector, continuation) -> dups.collect((rows, c) -> {
            ArrayList<Object> games = new ArrayList<>();
            for (Object row : (java.util.List) rows) games.add(ScreenViewModelsKt.toConfig((GameWithStats) row));
            return collector.emit(games, c);
        }, continuation), duplicates, false, scope);
        if (players != null) {
            pump((Flow) players.getProfileFlow(), profiles, false, scope);
            pump((Flow) players.getProfileState(), activeProfile, false, scope);
        }
        if (gameId != null) {
            long id = Long.parseLong(String.valueOf(gameId));
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, cont) -> {
                GameEntity game = database.romDao().findById(id);
                if (game != null) {
                    String systemId = game.userSystem != null ? game.userSystem : game.system;
                    gameFlow.setValue(new GameRef(systemId, game.title != null ? game.title : game.fileName));
                    scopeFlow.setValue(ScopeKey.forGame(game.fileName));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Lists the catalog's cores, each with its state as its download work reports it (Source.observe). */
    private void observeCores(Source source, kotlinx.coroutines.CoroutineScope scope) {
        LinkedHashSet<Object> seen = new LinkedHashSet<>();
        for (Object system : ConsoleCatalog.systems) {
            for (Object option : ((GameSystem) system).cores) {
                CoreOption core = (CoreOption) option;
                if (seen.add(core.id)) {
                    installedCores.add(core);
                    FlowKt.launchIn(FlowKt.onEach(source.observe(core), (event, cont) -> {
                        coreChanged(core, event);
                        return kotlin.Unit.INSTANCE;
                    }), scope);
                }
            }
        }
    }

    /**
     * Publishes core's state: queued, downloading or failed while its work says so, otherwise
     * installed (its info file) or not. A null event re-reads the store.
     */
    public final synchronized void coreChanged(CoreOption core, Object event) {
        CoreStatus status;
        if (event instanceof DownloadEvent.DownloadPending) {
            status = QueuedState.INSTANCE;
        } else if (event instanceof DownloadEvent.DownloadProgress) {
            DownloadEvent.DownloadProgress progress = (DownloadEvent.DownloadProgress) event;
            status = new DownloadingState(progress.getDownloaded(), progress.getTotal());
        } else if (event instanceof DownloadEvent.DownloadError) {
            status = new FailedState(((DownloadEvent.DownloadError) event).getReason());
        } else {
            InstalledCore info = installedCore(core);
            status = info != null ? new InstalledState(info) : IdleState.INSTANCE;
        }
        java.util.HashMap<Object, Object> statuses = new java.util.HashMap<>((Map) coreStatuses.getValue());
        Object before = statuses.put(core.id, status);
        // A newly installed build has no known update.
        if (before instanceof InstalledState && !(status instanceof InstalledState && ((InstalledState) status).info.version.equals(((InstalledState) before).info.version))) {
            java.util.HashMap<Object, Object> updates = new java.util.HashMap<>((Map) coreUpdates.getValue());
            updates.remove(core.id);
            coreUpdates.setValue(updates);
        }
        coreStatuses.setValue(statuses);
    }

    /** The installed build of core as its info file records it, or null. */
    private InstalledCore installedCore(CoreOption core) {
        for (String abi : Build.SUPPORTED_ABIS) {
            java.io.File info = coreStore.infoFile(core.id, abi);
            if (info.isFile() && coreStore.coreFile(core.id, abi).isFile()) {
                try {
                    org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(info.toPath()), java.nio.charset.StandardCharsets.UTF_8));
                    return new InstalledCore(core.id, abi, json.optString("libraryPath"), json.optString("version"), json.optString("sha256"),
                            json.optLong("sizeBytes"), json.optLong("installedAtMillis"));
                } catch (java.io.IOException | org.json.JSONException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static void pump(Flow source, ScopeFlow target, boolean snapshot, kotlinx.coroutines.CoroutineScope scope) {
        FlowKt.launchIn(FlowKt.onEach(source, (value, cont) -> {
            target.setValue(snapshot ? new ColorScheme2((Map) value) : value);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    /** Deletes a game (its row and file) from the library, off the main thread. */
    public final void deleteGame(long gameId) {
        BuildersKt.launch(ScopeProvider.scopeOf(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, cont) -> {
            GameEntity game = database.romDao().findById(gameId);
            try {
                if (game != null) ((LibraryScanner) backend).fileAccessor.deleteFile(game.uri);
            } catch (java.io.IOException e) {
                // The row goes even when the file can't be deleted, as on the details screen.
            }
            return library.deleteGame(gameId, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
        });
    }

    /** The category shown on the right. */
    public final void selectCategory(HapticKind category) {
        systemFlow.setValue(category);
    }

    /** The scope edited: global or one system (a game's settings keep their game scope). */
    public final void selectScope(IoContext scope) {
        scopeFlow.setValue(scope);
    }

    /** Stores value for option in scope; null removes it there, so the level above applies. */
    public final void write(SettingBase option, IoContext scope, Object value) {
        put(option, scope, value == null ? null : option.format(value));
    }

    /** Stores value, formatted by option, as write does. */
    public final void put(SettingBase option, IoContext scope, Object value) {
        write(option, scope, value);
    }

    @Override
    public final void put(SettingBase option, IoContext scope, String text) {
        if (!option.overridable) {
            scope = IoContext.GLOBAL;
        }
        settings.write(scope.keyOf(option.key), option, text);
    }

    /** Removes option's value from scope, or from the scope being edited when scope is null. */
    public final void reset(SettingBase option, IoContext scope) {
        put(option, scope != null ? scope : (IoContext) scopeFlow.getValue(), null);
    }

    public final void set(Object key, boolean value) {
        write((SettingBase) key, IoContext.GLOBAL, value);
    }

    public final void showMessage(int messageRes) {
        messages.tryEmit(messageRes);
    }

    public final void toast(int messageRes) {
        showMessage(messageRes);
    }

    /** Queues core downloads (one unique work per core). */
    public static final class CoreQueue {
        public final Context context;

        CoreQueue(Context context) {
            this.context = context;
        }

        public void register(CoreOption core) {
            a(core);
        }

        public void a(CoreOption core) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CoreDownloadWorker.class)
                    .setInputData(new androidx.work.Data.Builder()
                            .putString("core", core.id)
                            .putString("abi", Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "")
                            .build())
                    .build();
            WorkManager.getInstance(context).enqueueUniqueWork("core-" + core.id, ExistingWorkPolicy.KEEP, request);
        }
    }

    /** The update check's state as the info section shows it. */
    public static final class UpdateState {
        public final ScopeFlow status = new ScopeFlow(null);
    }

    /** The remap being recorded, if any. */
    public static final class RemapSession {
        public final ScopeFlow current = new ScopeFlow(null);
    }

    /** The core chosen per system. */
    public final class CoreChoices {
        public Object save(String systemId, Object coreId) {
            write(CoreOptions.emuCore, ScopeKey.forSystem(systemId), coreId);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Stores a setting's text in a scope (the touch layout editor's save: an OptionScope is its system's scope). */
    @Override
    public final void putOption(Object key, Object scope, String value) {
        put((SettingBase) key, scope instanceof OptionScope ? ScopeKey.forSystem(((OptionScope) scope).coreId) : (IoContext) scope, value);
    }

    /**
     * Downloads the newer release the check found off the main thread, its progress in the update status; once it is
     * ready it is handed to the installer when the app may request installs (DispatchedAction2
     * kind 23), otherwise the status asks for that permission.
     */
    @Override
    public final void downloadUpdate() {
        // Without a newer release found, the row's click checks for one.
        if (!(updater.status.getValue() instanceof UpdateAvailable)) {
            BuildersKt.launch(ScopeProvider.scopeOf(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (s, cont) -> updates.check((kotlin.coroutines.Continuation<? super ReleaseInfo>) cont));
            return;
        }
        BuildersKt.launch(ScopeProvider.scopeOf(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, cont) ->
                updates.download(progress -> {
                    updater.status.setValue(new UpdateDownloading(progress));
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super UpdateInfo>) cont)).invokeOnCompletion(error -> {
                    if (error != null) {
                        updater.status.setValue(new UpdateFailed(error));
                    } else if (c.getPackageManager().canRequestPackageInstalls()) {
                        updater.status.setValue(UpdateInstalling.INSTANCE);
                        new DispatchedAction2(updates, c, (byte) 23).invoke();
                    } else {
                        updater.status.setValue(UpdatePermission.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
