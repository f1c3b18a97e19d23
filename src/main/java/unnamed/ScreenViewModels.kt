package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.taldenex.data.core.CoreDownloadWorker
import com.taldenex.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.Unit

/** A view model's StateFlow as the screens read it (an ObservableValue). */
class ObservedValue(private val flow: StateFlow<Any?>) : ObservableValue {
    override fun getValue(): Any? = flow.value

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

private val ViewModel.scope: kotlinx.coroutines.CoroutineScope
    get() = ScopeProvider.scopeOf(this)

private fun <T> ViewModel.observe(flow: Flow<T>, initial: T): ObservedValue =
    ObservedValue(flow.stateIn(scope, SharingStarted.Eagerly, initial))

/** The active profile's games with their play stats. */
@Suppress("UNCHECKED_CAST")
fun LibraryRepository.games(): Flow<List<GameWithStats>> = observeGames() as Flow<List<GameWithStats>>

/** The title a game is shown under: its custom title, else its database title, else its file name. */
fun GameWithStats.displayTitle(): String = game.customTitle ?: game.title ?: game.fileName

/** The system a game belongs to: the one the user chose, else the detected one. */
fun GameWithStats.systemId(): String? = game.userSystem ?: game.system

/**
 * The game as the screens show it. cover_override holds either a cover kind the user picked (a
 * ThumbnailType name) or a cover image file; the kinds offered are the bits of the game's thumbs
 * (bit n: ThumbnailType n).
 */
fun GameWithStats.toConfig(): Config {
    val kind = ThumbnailType.values().firstOrNull { it.name == game.coverOverride }
    val covers = ThumbnailType.values().filter { game.thumbs and (1 shl it.ordinal) != 0 }
    return Config(game.id, displayTitle(), game.uri, systemId(), if (kind == null) game.coverOverride else null, kind,
        game.thumbName, covers, FolderMapper.lookup(systemId())?.folderName, null, favorite == true)
}

/**
 * The console screen of one system (GameSystemRoute.systemId in the saved state): its games with
 * the grid filter, its core's install state with the download action, a library scan's progress,
 * and importing a picked file.
 */
class ConsoleViewModel(
    handle: lk2,
    private val context: Context,
    library: LibraryRepository,
    private val coreStore: CoreStore,
    private val importer: UriFileImporter,
) : ViewModel() {
    private val system: GameSystem =
        (handle.get("systemId") as? String)?.let { FolderMapper.findById(it) } ?: (ConsoleCatalog.systems as List<*>).first() as GameSystem
    private val core: CoreOption = system.primaryCore()
    private val abi: String = Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a"
    private val workName = "core_" + core.id
    private val filterFlow = MutableStateFlow(GridMode.ALL)
    private val installedFlow = MutableStateFlow(installedRelease())
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    @JvmField val console: ConsoleInfo = ConsoleInfo(
        system.id, system.displayName, system.accentColor.toInt(), system.coverAspect,
        context.resources.getIdentifier("cover_" + system.id, "drawable", context.packageName),
    )
    @JvmField val coreInfo: ObservableValue = observe(MutableStateFlow(CoreInfo(core.id, core.name)), CoreInfo(core.id, core.name))
    @JvmField val gridMode: ObservableValue = ObservedValue(filterFlow)
    @JvmField val games: ObservableValue = observe(
        combine(library.games(), filterFlow) { rows, mode -> filterGames(rows, mode) }, null,
    )
    @Suppress("UNCHECKED_CAST")
    @JvmField val loadState: ObservableValue = observe(
        (library.observeScanStatus() as Flow<List<WorkInfo>>).map { infos ->
            if (infos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }) LoadingState.INSTANCE
            else LoadState.READY
        },
        LoadState.READY,
    )
    @JvmField val coreState: ObservableValue = observe(
        combine(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(workName), installedFlow) { infos, installed ->
            coreStateOf(infos.lastOrNull(), installed)
        },
        installedFlow.value?.let { CoreInstalled(it) } ?: CoreNotInstalled.INSTANCE,
    )
    /** One-off messages for the screen (string resource ids). */
    @JvmField val events: Flow<Any> = eventFlow

    private fun filterGames(rows: List<GameWithStats>, mode: GridMode): List<GameWithStats> {
        val own = rows.filter { it.systemId() == system.id }
        return when (mode) {
            GridMode.ALL -> own.sortedBy { it.displayTitle().lowercase() }
            GridMode.FAVORITES -> own.filter { it.favorite == true }.sortedBy { it.displayTitle().lowercase() }
            GridMode.RECENT -> own.filter { it.lastPlayedAt != null }.sortedByDescending { it.lastPlayedAt }
        }
    }

    private fun coreStateOf(info: WorkInfo?, installed: CoreRelease?): CoreState = when (info?.state) {
        WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> CoreQueued.INSTANCE
        WorkInfo.State.RUNNING ->
            CoreDownloading(info.progress.getLong("done", 0L), info.progress.getLong("total", -1L))
        WorkInfo.State.FAILED -> {
            val reason = info.outputData.getString("error")
            CoreFailed(FailureReason.values().firstOrNull { it.name == reason } ?: FailureReason.UNKNOWN)
        }
        WorkInfo.State.SUCCEEDED -> (installed ?: installedRelease().also { installedFlow.value = it })
            ?.let { CoreInstalled(it) } ?: CoreNotInstalled.INSTANCE
        else -> installed?.let { CoreInstalled(it) } ?: CoreNotInstalled.INSTANCE
    }

    /** The installed build of the core (version and size from its info file), or null. */
    private fun installedRelease(): CoreRelease? {
        val file = coreStore.coreFile(core.id, abi)
        if (!file.isFile) return null
        val info = coreStore.infoFile(core.id, abi)
        val json = if (info.isFile) runCatching { JSONObject(info.readText()) }.getOrNull() else null
        return CoreRelease(json?.optString("version", null), json?.optLong("sizeBytes", file.length()) ?: file.length())
    }

    fun setFilter(mode: GridMode) {
        filterFlow.value = mode
    }

    fun downloadCore() {
        val request = OneTimeWorkRequest.Builder(CoreDownloadWorker::class.java)
            .setInputData(workDataOf("core" to core.id, "abi" to abi))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request)
    }

    /** Copies a picked file into this console's folder; a failure is told through events. */
    fun importFile(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            val result = importer.importFromUri(system, uri)
            if (result != ImportResult.Ok) eventFlow.emit(R.string.import_failed)
        }
    }

    /** Shows each event as a toast while the screen collects them. */
    suspend fun showEvents(context: Context) {
        eventFlow.collect { event ->
            if (event is Int) Toast.makeText(context, event, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The favourites screen: the active profile's favourite games, by title (null until loaded). */
class FavoritesViewModel(library: LibraryRepository) : ViewModel() {
    @JvmField val favorites: ObservableValue = observe(
        library.games().map { rows -> rows.filter { it.favorite == true }.sortedBy { it.displayTitle().lowercase() } },
        null,
    )
}

/**
 * The media gallery: the screenshots and highlight clips the app saved (newest first), filtered by
 * kind; null until the first load. refresh reloads (on resume), delete removes one item.
 */
class MediaViewModel(private val helper: MediaStoreHelper) : ViewModel() {
    private val all = MutableStateFlow<List<MediaItem>?>(null)
    private val filterFlow = MutableStateFlow(MediaFilter.ALL)

    @JvmField val filter: ObservableValue = ObservedValue(filterFlow)
    @JvmField val items: ObservableValue = observe(
        combine(all, filterFlow) { list, mode -> list?.filter { mode.accepts(it) } }, null,
    )

    init {
        refresh()
    }

    fun refresh() {
        scope.launch {
            all.value = withContext(Dispatchers.IO) { load() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(): List<MediaItem> {
        val found = ArrayList<MediaItem>(helper.listLocalMedia() as List<MediaItem>)
        if (Build.VERSION.SDK_INT >= 29) {
            for (video in listOf(false, true)) {
                runCatching { found.addAll(helper.queryMediaStore(video) as List<MediaItem>) }
            }
        }
        return found.distinctBy { it.uri }.sortedByDescending { it.dateMillis }
    }

    fun setFilter(mode: MediaFilter) {
        filterFlow.value = mode
    }

    /** Deletes the item (file or MediaStore row); onResult gets whether it worked, then the list reloads. */
    fun delete(item: MediaItem, onResult: Mapper) {
        scope.launch {
            val deleted = withContext(Dispatchers.IO) {
                runCatching {
                    val uri = item.uri
                    if (uri.scheme == "file") File(uri.path!!).delete()
                    else helper.context.contentResolver.delete(uri, null, null) > 0
                }.getOrDefault(false)
            }
            onResult.invoke(deleted)
            refresh()
        }
    }
}
