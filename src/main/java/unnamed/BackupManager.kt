/*
 * Packs settings, library database rows and the files under the three backup directories into one
 * ZIP, and unpacks such a ZIP. writeBackup writes a header entry, settings.json, library.json and
 * then each file as files/<dir>/<path>. restoreBackup accepts entries in any order and stages
 * files in restore-tmp. Only after the whole archive is read and the header is checked does it
 * copy them over dataDir, then replace settings and insert library rows.
 */
package unnamed

import androidx.room.withTransaction
import com.taldenex.data.library.LibraryDatabase
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class BackupManager(
    private val dataDir: File,   // states/, saves/, coreoptions/ moram aqui
    private val database: LibraryDatabase,
    private val settingsStore: SettingsStore
) {
    /**
     * Source of the createdAt stamp written into the backup header, in epoch milliseconds.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * One Json instance serves every encode and decode call, so written and read files share the
     * same settings.
     */
    private val json = Json {
        prettyPrint = true
        // decodificação tolerante a campos desconhecidos
        ignoreUnknownKeys = true
    }

    /**
     * Escreve o backup zipado em [out] e fecha o stream.
     */
    suspend fun writeBackup(out: OutputStream): RestoreResult {
        // Takes the current settings snapshot once; later changes do not reach this backup.
        val settings = settingsStore.items.first().values
        val states = database.stateDao().getAll()
        val saves = database.saveDao().getAll()
        val coreOptions = database.coreOptionDao().getAll()
        val libraryBackup = LibraryBackup(
            states = states.map { StateBackup(it.gamePath, it.slot, it.label, it.coreStateFile, it.screenshotFile, it.createdAt) },
            saves = saves.map { SaveBackup(it.gamePath, it.coreSaveId, it.slotType, it.checksum, it.autoSave, it.lastModified) },
            coreOptions = coreOptions.map { CoreOptionBackup(it.coreId, it.key, it.value) }
        )

        // Adds an 8 KiB buffer unless the caller already passed a buffered stream; closing the ZIP
        // closes it and thus out.
        val buffered = if (out is BufferedOutputStream) out else BufferedOutputStream(out, 8 * 1024)
        var fileCount = 0
        ZipOutputStream(buffered).use { zip ->
            zip.writeTextEntry("taldenex-backup.json", json.encodeToString(BackupHeader(createdAt = clock())))
            zip.writeTextEntry("settings.json", json.encodeToString(SettingsBackup(settings)))
            zip.writeTextEntry("library.json", json.encodeToString(libraryBackup))
            for (dirName in BACKUP_DIRS) {
                val dir = File(dataDir, dirName)
                // The isFile filter means a missing directory adds no entries. Paths are stored
                // relative to dataDir with '/' separators, so states/g/0.state becomes
                // files/states/g/0.state, the shape restoreBackup expects.
                dir.walkTopDown().filter { it.isFile }.forEach { f ->
                    val rel = f.relativeTo(dataDir).path.replace(File.separatorChar, '/')
                    // Keeps the file's modification time, which restoreBackup reapplies.
                    zip.putNextEntry(ZipEntry("files/$rel").apply { time = f.lastModified() })
                    f.inputStream().use { it.copyTo(zip, 8 * 1024) }
                    zip.closeEntry()
                    fileCount++
                }
            }
        }
        // Reuses RestoreResult: file count, settings count and state-row count; saves and core
        // options are not counted.
        return RestoreResult(fileCount, settings.size, libraryBackup.states.size)
    }

    /**
     * Writes only the settings as UTF-8 JSON, closes out and returns how many were written.
     */
    suspend fun writeSettings(out: OutputStream): Int {
        val settings = settingsStore.items.first().values
        out.bufferedWriter(Charsets.UTF_8).use { it.write(json.encodeToString(SettingsBackup(settings))) }
        return settings.size
    }

    /**
     * Reads the whole stream as text. Any decode failure becomes NOT_A_BACKUP and a version above
     * 1 becomes NEWER_FORMAT, both before settings are touched.
     */
    suspend fun readSettings(stream: InputStream): Int {
        val decoded = try {
            json.decodeFromString<SettingsBackup>(stream.bufferedReader(Charsets.UTF_8).readText())
        } catch (e: Exception) {
            throw RestoreException(RestoreException.NOT_A_BACKUP, "Arquivo de configurações inválido", e)
        }
        if (decoded.version > 1) {
            throw RestoreException(RestoreException.NEWER_FORMAT, "Arquivo de uma versão mais nova")
        }
        val settings = decoded.settings
        settingsStore.replaceAll(settings, true)
        return settings.size
    }

    /**
     * Entries other than the three JSON names and files/ paths are ignored. A missing
     * settings.json or library.json just skips that part.
     */
    suspend fun restoreBackup(stream: InputStream): RestoreResult {
        // staging dir separado (não files/): os arquivos só vão pro layout ao vivo depois do ZIP inteiro ser lido.
        val staging = File(dataDir, "restore-tmp").apply { deleteRecursively(); mkdirs() }
        var header: BackupHeader? = null
        var settings: SettingsBackup? = null
        var library: LibraryBackup? = null
        var fileCount = 0
        try {
            ZipInputStream(stream.buffered()).use { zipIn ->
                var entry = zipIn.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory) {
                        val name = entry.name
                        when {
                            name == "taldenex-backup.json" ->
                                header = json.decodeFromString<BackupHeader>(zipIn.readBytes().decodeToString())
                            name == "settings.json" ->
                                settings = json.decodeFromString<SettingsBackup>(zipIn.readBytes().decodeToString())
                            name == "library.json" ->
                                library = json.decodeFromString<LibraryBackup>(zipIn.readBytes().decodeToString())
                            name.startsWith("files/") -> {
                                // guarda path-traversal: pula nomes com ".." ou segmentos vazios
                                val rel = name.removePrefix("files/")
                                if (rel.split('/').any { it == ".." || it.isEmpty() }) {
                                    // Advances before continue, because the loop's own nextEntry
                                    // at the bottom is skipped. For example, files/states/../x or
                                    // files/states//x is dropped.
                                    entry = zipIn.nextEntry
                                    continue
                                }
                                // só aceita arquivos dentro dos diretórios do backup
                                if (BACKUP_DIRS.none { rel.startsWith("$it/") }) {
                                    // Drops entries such as files/other/x; the trailing '/' in the
                                    // check also rejects names like statesX/y that only share a
                                    // prefix.
                                    entry = zipIn.nextEntry
                                    continue
                                }
                                val out = File(staging, rel)
                                out.parentFile?.mkdirs()
                                FileOutputStream(out).use { fos -> zipIn.copyTo(fos, 8 * 1024) }
                                // A time of 0 or below is treated as unknown, so the file keeps
                                // its extraction time.
                                if (entry.time > 0) out.setLastModified(entry.time)
                                fileCount++
                            }
                        }
                    }
                    entry = zipIn.nextEntry
                }
            }
        } catch (e: RestoreException) {
            throw e
        } catch (e: Exception) {
            throw RestoreException(RestoreException.CORRUPTED, "Backup ilegível", e)
        }

        // The header is required; without it the staged files are discarded and nothing live
        // changes.
        val meta = header ?: run {
            staging.deleteRecursively()
            throw RestoreException(RestoreException.NOT_A_BACKUP, "Não é um backup do Pixelbox")
        }
        if (meta.version > 1) {
            staging.deleteRecursively()
            throw RestoreException(RestoreException.NEWER_FORMAT, "Backup de uma versão mais nova")
        }

        // ZIP validou inteiro — promove os arquivos do staging pro layout ao vivo.
        // Colisões são substituídas.
        staging.walkTopDown().filter { it.isFile }.forEach { src ->
                val rel = src.relativeTo(staging).path
                // Existing files not in the backup stay in place. Only same-named paths are
                // replaced, and they take the backed-up modification time.
                val dest = File(dataDir, rel)
                dest.parentFile?.mkdirs()
                src.copyTo(dest, overwrite = true)
                dest.setLastModified(src.lastModified())
            }
        staging.deleteRecursively()

        // Settings and library rows are applied only after the files are in place.
        settings?.let { s ->
            settingsStore.replaceAll(s.settings, true)
        }
        library?.let { l ->
            database.withTransaction {
                for (s in l.states) {
                    database.stateDao().insert(GameState(s.gamePath, s.slot, s.label, s.coreStateFile, s.screenshotFile, s.createdAt))
                }
                for (s in l.saves) {
                    database.saveDao().insert(GameSave(s.gamePath, s.coreSaveId, s.slotType, s.checksum, s.autoSave, s.lastModified))
                }
                for (o in l.coreOptions) {
                    database.coreOptionDao().insert(CoreOptionValue(o.coreId, o.key, o.value))
                }
            }
        }
        return RestoreResult(
            fileCount = fileCount,
            settingsApplied = settings?.settings?.size ?: 0,
            libraryEntries = library?.states?.size ?: 0
        )
    }

    /**
     * Writes a whole string as one UTF-8 entry; the three JSON entries use it.
     */
    private fun ZipOutputStream.writeTextEntry(name: String, content: String) {
        putNextEntry(ZipEntry(name))
        write(content.toByteArray(Charsets.UTF_8))
        closeEntry()
    }

    companion object {
        private val BACKUP_DIRS = listOf("states", "saves", "coreoptions")
        /**
         * Exposes the same list as a static field to Java callers.
         */
        @JvmField val backupDirs = BACKUP_DIRS
    }
}
