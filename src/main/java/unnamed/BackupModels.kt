package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** One saved state of a game (table game_state). */
data class GameState(
    @JvmField val gamePath: String,
    @JvmField val slot: Int,
    @JvmField val label: String?,
    @JvmField val coreStateFile: String,
    @JvmField val screenshotFile: String?,
    @JvmField val createdAt: Long,
)

/** One battery save of a game (table game_save). */
data class GameSave(
    @JvmField val gamePath: String,
    @JvmField val coreSaveId: String,
    @JvmField val slotType: String,
    @JvmField val checksum: String?,
    @JvmField val autoSave: Boolean,
    @JvmField val lastModified: Long,
)

/** One core option value the player set (table core_option). */
data class CoreOptionValue(@JvmField val coreId: String, @JvmField val key: String, @JvmField val value: String)

@Serializable
data class StateBackup(
    val gamePath: String,
    val slot: Int,
    val label: String? = null,
    val coreStateFile: String,
    val screenshotFile: String? = null,
    val createdAt: Long,
)

@Serializable
data class SaveBackup(
    val gamePath: String,
    val coreSaveId: String,
    val slotType: String,
    val checksum: String? = null,
    val autoSave: Boolean,
    val lastModified: Long,
)

@Serializable
data class CoreOptionBackup(val coreId: String, val key: String, val value: String)

/** library.json of a backup ZIP. */
@Serializable
data class LibraryBackup(
    val states: List<StateBackup> = emptyList(),
    val saves: List<SaveBackup> = emptyList(),
    val coreOptions: List<CoreOptionBackup> = emptyList(),
)

/** taldenex-backup.json: marks a ZIP as a backup and gives its format version. */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class BackupHeader(@EncodeDefault val version: Int = 1, val createdAt: Long)

/** settings.json of a backup ZIP, and the settings export file. */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class SettingsBackup(val settings: Map<String, String>, @EncodeDefault val version: Int = 1)

/** What a backup wrote or a restore applied: files, settings and library entries (states). */
data class RestoreResult(val fileCount: Int, val settingsApplied: Int, val libraryEntries: Int)

class RestoreException(val code: Int, message: String, cause: Throwable? = null) : Exception(message, cause) {
    companion object {
        const val NOT_A_BACKUP = 1
        const val NEWER_FORMAT = 2
        const val CORRUPTED = 3
    }
}
