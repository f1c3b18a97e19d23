/*
 * Runs BackupManager against a real in-memory Room database and a SettingsStore file, each in a
 * fresh temp directory. Tests pair a source manager with a target manager, so data written through
 * one is read back through the other. Backups and settings exports go into byte arrays that feed
 * straight into the other side's restore or read call. Every database built is kept so the
 * teardown can close it, and build order fixes its index.
 */
package unnamed

import androidx.datastore.preferences.PreferencesProto
import androidx.room.Room
import kotlin.Pair
import kotlin.Unit
import com.taldenex.data.library.LibraryDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 22: backup ZIP round trip, a ZIP that is no backup, and the settings JSON export/import. */
@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    /**
     * Filled in the order manager() is called within a test, so index 0 is the first manager's
     * database and index 1 the second's; the round-trip test reads both by index.
     */
    private val databases = ArrayList<LibraryDatabase>()

    private fun manager(dir: File): Pair<BackupManager, SettingsStore> {
        // allowMainThreadQueries lets the test call the DAOs directly on its own thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LibraryDatabase::class.java).allowMainThreadQueries().build()
        databases.add(db)
        val store = SettingsStore(File(dir, "settings.preferences_pb"))
        // The store is returned with the manager so a test can write or read settings on the same
        // instance the manager uses.
        return BackupManager(dir, db, store) to store
    }

    private fun tempDir(): File = Files.createTempDirectory("backup").toFile()

    @After
    fun close() = databases.forEach { it.close() }

    @Test
    fun backupRestoresFilesSettingsAndStates() = runBlocking {
        val from = tempDir()
        val (source, sourceSettings) = manager(from)
        sourceSettings.write("video.shader", null, "CRT")
        File(from, "states/nes").mkdirs()
        File(from, "states/nes/Game.state").writeText("snapshot")
        // The row's relative path matches the file written just above, so the round trip checks
        // that both the file and the row arrive.
        databases[0].stateDao().insert(GameState("/roms/Game.nes", 1, null, "states/nes/Game.state", null, 5L))
        val zip = ByteArrayOutputStream()
        source.writeBackup(zip)

        val to = tempDir()
        val (target, targetSettings) = manager(to)
        val result = target.restoreBackup(ByteArrayInputStream(zip.toByteArray()))

        assertEquals(1, result.fileCount)
        assertEquals("snapshot", File(to, "states/nes/Game.state").readText())
        assertEquals("CRT", targetSettings.get("video.shader"))
        // Parses the target's preferences file with the DataStore proto, showing the restore
        // reached disk and not only the store's in-memory view.
        val saved = File(to, "settings.preferences_pb").inputStream().use { PreferencesProto.PreferenceMap.parseFrom(it) }
        assertEquals("CRT", saved.preferencesMap["video.shader"]!!.string)
        // databases[1] belongs to the target, built second by manager(to).
        assertEquals("/roms/Game.nes", databases[1].stateDao().getAll().single().gamePath)
    }

    @Test
    fun aZipWithoutTheHeaderIsNoBackup() = runBlocking {
        val zip = ByteArrayOutputStream()
        // A valid ZIP with a single one-byte entry and no backup header, so the rejection comes
        // from content, not from a broken archive.
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("photo.jpg")); it.write(1) }
        try {
            manager(tempDir()).first.restoreBackup(ByteArrayInputStream(zip.toByteArray()))
            // Reached only if restoreBackup returns normally; fail throws an AssertionError, which
            // the RestoreException catch below does not intercept.
            fail("restored a ZIP without backup header")
        } catch (e: RestoreException) {
            assertEquals(RestoreException.NOT_A_BACKUP, e.code)
        }
    }

    @Test
    fun settingsExportedAsJsonAreImportedElsewhere() = runBlocking {
        val (source, sourceSettings) = manager(tempDir())
        sourceSettings.write("ui.language", null, "pt-BR")
        val json = ByteArrayOutputStream()
        source.writeSettings(json)

        val (target, targetSettings) = manager(tempDir())
        // The result is compared with the one key written at the source.
        assertEquals(1, target.readSettings(ByteArrayInputStream(json.toByteArray())))
        assertEquals("pt-BR", targetSettings.get("ui.language"))
        // The export is also checked as text naming the key, not only as something readSettings
        // accepts.
        assertTrue(String(json.toByteArray()).contains("ui.language"))
    }
}
