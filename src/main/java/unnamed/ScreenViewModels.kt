package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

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
