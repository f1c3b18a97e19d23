/*
 * Keeps the library database and a work scheduler in step. It inserts and looks up game records,
 * records play statistics for the active profile, manages folders and artwork, and queues the
 * unique "library-scan" work after changes that need a rescan. One-shot methods read the current
 * profile id once with first(). observeGames and buildFlow follow the profile id, so their queries
 * restart when the profile changes.
 */
package unnamed

import com.taldenex.data.library.LibraryDatabase
import com.taldenex.data.scan.LibraryScanWorker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import java.util.regex.Pattern

class LibraryRepository(
    @JvmField val database: LibraryDatabase,
    @JvmField val workManager: WorkScheduler,
    private val settings: RomStorage,
    private val fileSystem: FileAccessor,
    profileIdFlow: ProfileIdFlow,
) : ProgressReporterImpl {
    private val timestampProvider: () -> Long = System::currentTimeMillis
    private val activeProfileId: Flow<Long> = profileIdFlow
    /**
     * Drops repeated equal ids, so a profile id that is emitted again does not restart the
     * per-profile queries.
     */
    private val distinctProfileId = activeProfileId.distinctUntilChanged()

    suspend fun upsertRecord(fileName: String, source: ContentSource, folder: String, isSystem: Boolean): GameRecord {
        val existing = database.gameDao().findByPath(fileName)
        // A file already known by its path keeps its row and id. Otherwise a new entity is built:
        // "roms/Mario.sfc" gives the name "Mario.sfc" and the title "Mario", with status
        // UNIDENTIFIED and both timestamps taken from timestampProvider.
        val entity = existing
            ?: GameEntity(0L, fileName, source.name, 0L, fileName.substringAfterLast('/'), 0L, timestampProvider(), null, null, null,
                fileName.substringAfterLast('/').substringBeforeLast('.'), null, null, null, null, null, null, null, 0, null, null, null,
                "UNIDENTIFIED", null, 0, false, timestampProvider(), null, null)
        // For a new file, the id is the value that insert returns.
        val id = if (existing != null) existing.id else database.gameDao().insert(entity)
        return GameRecord(id, fileName, source, folder, isSystem, entity.addedAt, 0)
    }

    suspend fun addPlayTime(gameId: Long, seconds: Long) {
        // Zero or negative durations are dropped without touching the database.
        if (seconds <= 0) return
        val stats = database.playStatsDao()
        val profileId = activeProfileId.first()
        stats.addPlayTime(profileId, gameId, seconds)
    }
    suspend fun updatePlayTime(gameId: Long, seconds: Long) {
        val stats = database.playStatsDao()
        val profileId = activeProfileId.first()
        stats.updatePlayTime(profileId, gameId, seconds)
    }
    suspend fun saveArtwork(gameId: Long, artworkPath: String) {
        val rom = database.romDao().findById(gameId) ?: return
        val store = database.romDao()
        val path = rom.uri
        // file name without directory and extension
        val baseName = path.substringAfterLast('/').substringBeforeLast('.')
        // Replaces characters that Windows forbids in file names with underscores: "a:b?.zip"
        // gives the baseName "a:b?" and the safeName "a_b_".
        val pattern = Pattern.compile("[\\\\/:*?\"<>|]")
        val safeName = pattern.matcher(baseName).replaceAll("_")
        // Stores the folder and the folder joined with the sanitized name, then queues a scan. An
        // unknown game id returns before anything is written.
        store.updateArtwork(artworkPath, artworkPath + "/" + safeName, gameId)
        enqueueLibraryScan()
    }

    fun observeGames() = buildFlow { profileId -> database.romDao().observeWithStats(profileId) }
        .map { rows -> rows.map { it.toRomDetails() } }

    fun observeBios() = database.biosDao().observeAll()
        .map { rows -> rows.map { it.toBios() } }

    /**
     * combine emits only after both flows have emitted, and again on each folder change. The
     * folder list is discarded, and distinctUntilChanged drops re-emissions whose work info has
     * not changed.
     */
    override fun observeScanStatus() = combine(
        workManager.observeUniqueWork("library-scan"),
        database.gameDao().observeFolders(),
    ) { workInfos, _ -> workInfos }.distinctUntilChanged()
    suspend fun getGame(gameId: Long): RomDetails? {
        val store = database.romDao()
        val profileId = activeProfileId.first()
        return store.findWithStats(profileId, gameId)?.toRomDetails()
    }
    suspend fun rescanLibrary() {
        // Clears the rom and bios tables but keeps the game and folder rows; the queued scan then
        // refills them.
        database.romDao().deleteAll()
        database.biosDao().deleteAll()
        enqueueLibraryScan()
    }

    suspend fun deleteGame(gameId: Long) {
        // The game's rows in the rom and bios tables are removed before the game row itself.
        database.romDao().deleteByGame(gameId)
        database.biosDao().deleteByGame(gameId)
        database.gameDao().delete(gameId)
    }

    override fun enqueueLibraryScan() {
        // The unique name ties each queued scan to the work that observeScanStatus watches, and
        // repeated calls share that name under APPEND_OR_REPLACE.
        val work = OneTimeRequestBuilder(LibraryScanWorker::class.java).build()
        workManager.enqueueUniqueWork(
            "library-scan",
            UniqueWorkPolicy.APPEND_OR_REPLACE,
            work
        )
    }
    suspend fun updateLastPlayed(gameId: Long, now: Boolean) {
        val stats = database.playStatsDao()
        val profileId = activeProfileId.first()
        stats.updateLastPlayed(profileId, gameId, now)
    }

    /** The folder imported games are copied into: the games folder when usable, else the app's ROM folder. */
    override fun storageDirectory(): java.io.File = TaggedFactory(settings, 25.toByte()).invoke() as java.io.File

    /** Adds a library folder (a SAF tree or an SMB share address) and scans the library. */
    suspend fun addFolder(uri: String, name: String?) {
        // The folder row is written on the IO dispatcher before the scan is queued.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { database.gameDao().addFolder(uri, name) }
        enqueueLibraryScan()
    }

    /** The console the user picked for a game the scan could not place (GameStatusUpdate), then a scan identifies it there. */
    suspend fun assignSystem(gameId: Long, system: String, fileName: String) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The status update runs in one transaction, with a key built from the chosen system
            // and the file name.
            database.runInTransaction(Runnable {
                GameStatusUpdate(system, LibraryScanner.gameKey(system, fileName), gameId).updateGame(Database(database.openHelper.writableDatabase))
            })
        }
        enqueueLibraryScan()
    }

    /** Drops a scanned folder and the rows found in it. */
    suspend fun forget(folderId: Long) {
        val db = database.openHelper.writableDatabase
        // The folder id is passed as a bind argument. The folder's game and bios rows are deleted
        // before the folder row, and no scan is queued afterwards.
        db.delete("game", "folder_id = ?", arrayOf(folderId))
        db.delete("bios", "folder_id = ?", arrayOf(folderId))
        db.delete("folder", "id = ?", arrayOf(folderId))
    }

    // re-subscribes to the flow built by transform whenever the active profile changes
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> buildFlow(transform: suspend (Long) -> Flow<T>): Flow<T> = distinctProfileId.flatMapLatest(transform)

    // The same for a query that gives its flow at once, as the transformLatest flow (TaskRunner) behind flatMapLatest
    override fun buildFlow(query: ActionDispatcher): TaskRunner = TaskRunner(SuspendFunctionInvoker(1, query),
        object : AsyncTask { override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = distinctProfileId.collect(collector) }, EmptyCoroutineContext.INSTANCE, -2, BufferOverflowMode.SUSPEND)
}
