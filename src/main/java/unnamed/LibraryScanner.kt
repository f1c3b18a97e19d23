package unnamed

import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.taldenex.data.library.LibraryDatabase
import com.taldenex.data.scan.LibraryScanWorker
import java.io.File
import java.util.Locale
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Indexes every library folder: new or changed files are identified and stored as game rows,
 * rows whose files are gone are deleted, and each folder gets its last scan time.
 */
class LibraryScanner(
    @JvmField val database: LibraryDatabase,
    @JvmField val fileAccessor: FileAccessor,
    @JvmField val romIdentifier: RomIdentifier,
    @JvmField val folderMapper: FolderMapper,
    @JvmField val romStorage: RomStorage,
) {
    class ScanStats(@JvmField val added: Int, @JvmField val removed: Int)

    private class Known(val id: Long, val size: Long, val lastModified: Long, val userSystem: String?)

    /** Queues a scan as the unique work "library-scan"; a scan already queued runs first. */
    fun enqueueLibraryScan() {
        @Suppress("DEPRECATION")
        WorkManager.getInstance().enqueueUniqueWork(
            "library-scan",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.from(LibraryScanWorker::class.java),
        )
    }

    suspend fun indexLibrary(progress: suspend (Int, Int, String) -> kotlin.Unit): ScanStats {
        var added = 0
        var removed = 0
        // The games folder (while storage access is granted) and the app's own ROM folder need no
        // row: they are indexed as folder 0.
        val folders = ArrayList<kotlin.Pair<Long, List<String>>>()
        folders.add(0L to listOfNotNull(RomStorage.gamesDirectory().takeIf { romStorage.hasStoragePermission() }, romStorage.romsDirectory()).map { it.path })
        database.query("SELECT id, uri FROM folder ORDER BY id", arrayOf()).use { c ->
            while (c.moveToNext()) folders.add(c.getLong(0) to listOf(c.getString(1)))
        }
        for ((folderId, roots) in folders) {
            val root = roots.firstOrNull() ?: continue
            // The names of the files beside each file: the identifier finds there the cue sheets and
            // playlists that list it, and the archives of arcade parent sets.
            val siblings = HashMap<String, List<String>>()
            val found = roots.flatMap { root ->
                val files = listFiles(root).toList()
                for (folder in files.groupBy { it.parents }.values) {
                    val names = folder.map { it.name }
                    folder.forEach { siblings[it.uri] = names }
                }
                files.filter { isCandidate(it.name) }
            }
            val known = HashMap<String, Known>()
            database.query("SELECT id, uri, size_bytes, last_modified, user_system FROM game WHERE folder_id = ?", arrayOf<Any>(folderId)).use { c ->
                while (c.moveToNext()) known[c.getString(1)] = Known(c.getLong(0), c.getLong(2), c.getLong(3), c.getString(4))
            }
            val folderName = root.trimEnd('/').substringAfterLast('/')
            val bios = ArrayList<BiosEntity>()
            var done = 0
            for (file in found) {
                currentCoroutineContext().ensureActive()
                // done of total, and the file now scanned.
                progress(done, found.size, file.name)
                val row = known.remove(file.uri)
                if (row == null || row.size != file.size || row.lastModified != file.lastModified) {
                    if (row != null) database.gameDao().delete(row.id)
                    // A console the user chose for the file (user_system) counts as its innermost folder.
                    val user = row?.userSystem
                    val outcome = identify(if (user == null) file else FoundFile(file.uri, file.name, file.size, file.lastModified, file.parents + user), folderName, siblings[file.uri].orEmpty())
                    // A BIOS file or set becomes a bios row of its folder, not a game; nor is a file the
                    // identifier takes for no game of its own (a track of a cue sheet, a disc of a playlist).
                    val biosRow = biosRow(outcome, file.uri, folderId)
                    if (biosRow != null) {
                        bios.add(biosRow)
                    } else if (outcome !== UnknownOutcome.INSTANCE) {
                        database.gameDao().insert(entityFor(file, outcome, folderId, sourceOf(root), folderName, row?.userSystem))
                        if (row == null) added++
                    }
                }
                done++
            }
            storeBios(database, folderId, bios)
            for (gone in known.values) {
                database.gameDao().delete(gone.id)
                removed++
            }
            GameDbAction(0.toByte(), System.currentTimeMillis(), folderId).apply(Database(database.openHelper.writableDatabase))
        }
        return ScanStats(added, removed)
    }

    private fun listFiles(root: String): kotlin.sequences.Sequence<FoundFile> = when {
        root.startsWith("content://") -> DirectoryScanner().documentTreeFiles(Uri.parse(root), fileAccessor)
        root.startsWith("smb://") -> {
            val location = SmbAddress.parse(root) ?: return emptySequence()
            DirectoryScanner().shareFiles(fileAccessor.smbClient.openShare(location, null), location)
        }
        else -> DirectoryScanner2(File(root)).scan()
    }

    private fun sourceOf(root: String): String = when {
        root.startsWith("content://") -> "SAF"
        root.startsWith("smb://") -> "SMB"
        else -> "LOCAL"
    }

    private fun isCandidate(name: String): Boolean {
        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (extension.isEmpty()) return false
        if (extension in ARCHIVES) return true
        return (ConsoleCatalog.systems as List<*>).any { (it as GameSystem).extensions.contains(extension) }
    }

    /**
     * What the identifier takes the file for, or null when it can't be read. siblings are the names
     * of the files in its folder; the archives among them are the parent sets it may need.
     */
    @JvmOverloads
    fun identify(file: FoundFile, folderName: String?, siblings: List<String> = emptyList()): IdentifyOutcome? = try {
        val archives = siblings.filter { it.substringAfterLast('.', "").lowercase(Locale.ROOT) in romIdentifier.archiveExtensions }
        romIdentifier.identify(FileNode(file, fileAccessor, archives.map { it.substringBeforeLast('.').lowercase(Locale.ROOT) }.toSet(), siblings), folderName)
    } catch (e: Exception) {
        null
    }

    /**
     * A row for the file, with the system the identifier finds (or the user chose, or none: then the
     * systems it may be, comma-separated in candidates) and the file name as title; a game found in
     * the metadata database gives its title, metadata, cover kinds (thumbs) and cover name.
     */
    private fun entityFor(file: FoundFile, outcome: IdentifyOutcome?, folderId: Long, source: String, folderName: String, userSystem: String?): GameEntity {
        val info = (outcome as? IdentifyResult)?.info
        val entry = info?.entry
        val system = info?.systemId ?: folderMapper.systemFor(userSystem ?: folderName)?.id
        val title = file.name.substringAfterLast('/').substringBeforeLast('.')
        val gameKey = system?.let { gameKey(it, file.name) }
        // The status is what identification found (a file it could not read is unidentified).
        return GameEntity(
            0L, file.uri, source, folderId, file.name, file.size, file.lastModified, system, userSystem,
            info?.candidates?.joinToString(",") { (it as StringKey).value },
            entry?.title ?: title, null, entry?.fileName, entry?.region, entry?.year, entry?.developer, entry?.genre, entry?.players,
            entry?.thumbs ?: 0, entry?.thumbName, null, info?.crc, (info?.status ?: IdentificationStatus.UNIDENTIFIED).name,
            info?.romsetStatus?.name, info?.missingFiles ?: 0, false, System.currentTimeMillis(), gameKey, entry?.core,
        )
    }

    companion object {
        private val ARCHIVES = setOf("zip", "7z", "cue", "m3u", "chd")

        /** A game's key (its play stats go by it): its system and its title from the file name. */
        @JvmStatic
        fun gameKey(system: String, fileName: String): String =
            system + ":" + fileName.substringAfterLast('/').substringBeforeLast('.').lowercase(Locale.ROOT)

        /** The bios row of a file identified as a BIOS set: its versions as "serial=1|0" pairs in core_status. */
        @JvmStatic
        fun biosRow(outcome: IdentifyOutcome?, uri: String, folderId: Long): BiosEntity? {
            val spec = (outcome as? SetIdentifiedResult)?.spec ?: return null
            val versions = (spec.versions as Map<*, *>).entries.joinToString(",") { it.key.toString() + if (it.value == true) "=1" else "=0" }
            return BiosEntity(0L, spec.systemId, spec.setName, uri, folderId, spec.complete, versions)
        }

        /**
         * Replaces the folder's bios rows (only those whose uri starts with under, when given) with rows
         * (DaoSuspendCall 1, then TaskDispatcher 4 for each).
         */
        @JvmStatic
        fun storeBios(database: LibraryDatabase, folderId: Long, rows: List<BiosEntity>, under: String? = null) {
            val db = Database(database.openHelper.writableDatabase)
            database.runInTransaction {
                if (under == null) DaoSuspendCall(folderId, 1.toByte()).invokeSuspend(db)
                else database.openHelper.writableDatabase.execSQL("DELETE FROM bios WHERE folder_id = ? AND instr(uri, ?) = 1", arrayOf<Any>(folderId, under))
                for (row in rows) TaskDispatcher(ListStyleHolder(null), row, 4.toByte()).invoke(db)
            }
        }
    }
}
