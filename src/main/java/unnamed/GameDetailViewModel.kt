package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game details screen (GameDetailsRoute.gameId in the saved state): the game with the active
 * profile's stats (GameDbAction 1), shown as a Config; its latest save state; its description from
 * the cached text lookup (CachedVersionFetcher 1); and the screen's actions. A favourite goes
 * through ActionDispatcher2 4 (CoroutineContinuation 23), which writes through gameDao.
 */
class GameDetailViewModel(
    handle: SavedStateHandle,
    private val library: LibraryRepository,
    private val saves: SaveSlotStore,
    private val files: FileAccessor,
    private val settings: SharedStateHolder,
    lookup: WikipediaGameLookup,
) : ConfigStore() {
    @JvmField val gameId: Long = (ComposeNavFunctions.toRoute(handle, GameDetailsRoute::class.java) as GameDetailsRoute).gameId
    private val scope = ScopeProvider.scopeOf(this)
    private val textLookup = TextLookup(lookup)

    @Volatile private var profileId = 0L

    /** The DAO a favourite is written through, for the active profile. */
    val gameDao: Any get() = GameDaoImpl(library.database, profileId)

    @Suppress("UNCHECKED_CAST")
    private val row: StateFlow<GameWithStats?> = library.buildFlow { id ->
        profileId = id
        a61.u(library.database, false, arrayOf("game", "play_stats"), GameDbAction(1.toByte(), id, gameId)) as Flow<GameWithStats?>
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The game (a Config), null until loaded and once deleted. */
    @JvmField val game: ObservableValue = ObservedValue(row.map { it?.toConfig() }.stateIn(scope, SharingStarted.Eagerly, null))

    /** The newest save state of the game (what Continue loads), or null. */
    @JvmField val resume: ObservableValue = ObservedValue(row.map { r ->
        val system = r?.systemId() ?: return@map null
        withContext(Dispatchers.IO) { saves.getLatestSlot(system, r.game.fileName) }
    }.stateIn(scope, SharingStarted.Eagerly, null))

    /** The game's description (its library title and system name looked up once each), or null. */
    @JvmField val summary: ObservableValue = ObservedValue(row.map { r -> r?.let { (it.game.title ?: it.displayTitle()) to FolderMapper.lookup(it.systemId())?.displayName } }
        .distinctUntilChanged()
        .map { key -> key?.let { withContext(Dispatchers.IO) { describe(it.first, it.second ?: "") } } }
        .stateIn(scope, SharingStarted.Eagerly, null))

    /** The parental PIN when deleting asks for it (a PIN is set and parental.delete is on), else null. */
    val deletePin: String?
        get() {
            val prefs = settings.sharedState.getValue() as SettingsPrefs
            val pin: String = prefs.read(CoreOptions.parentalPin, null, null)
            return if (pin.isNotEmpty() && prefs.read<Boolean>(CoreOptions.parentalDelete, null, null)) pin else null
        }

    private fun describe(title: String, qualifier: String): GameSummary? {
        val text = runCatching { CachedVersionFetcher(title, textLookup, qualifier, null).invoke(null, null) as SourcedText? }.getOrNull()
        return text?.let { GameSummary(it.text, it.source, it.url) }
    }

    private fun connection() = Database(library.database.openHelper.writableDatabase)

    /** Renames the game (custom_title); a blank name goes back to the library title. */
    fun rename(title: String) {
        scope.launch(Dispatchers.IO) {
            library.database.runInTransaction { PlayStatsQuery(gameId, title.trim().ifEmpty { null }, 0.toByte()).handle(connection()) }
        }
    }

    /** Picks the cover kind (null: automatic). */
    fun setCover(kind: ThumbnailType?) {
        scope.launch(Dispatchers.IO) {
            library.database.runInTransaction { PlayStatsQuery(gameId, kind?.name, 1.toByte()).handle(connection()) }
        }
    }

    /** Deletes the game's rows and its file, then runs onDone. */
    fun delete(onDone: Function0) {
        val path = row.value?.game?.uri ?: return
        scope.launch {
            withContext(Dispatchers.IO) {
                library.deleteGame(gameId)
                runCatching { files.deleteFile(path) }
            }
            onDone.invoke()
        }
    }
}
