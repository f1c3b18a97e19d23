package unnamed

/** A running count (categories of the library rows). */
class Counter {
    @JvmField
    var count: Int = 0
}

/** The sections a list of folders or games can be shown under. */
enum class ListSection { FAVORITES }

/** The kind of a library folder: the app's own folder, a SAF tree or an SMB share. */
enum class EntryType { LOCAL, SAF, SMB }

/** A game picked with the disc (file) it starts from. */
class SelectedGame(@JvmField val game: GameEntity, @JvmField val disk: RomFile) : SelectionState()

/** The state of a folder copy into TV storage (CopyFolderWorker), as the copy screen shows it. */
object CopyIdle : CopyResult

data class CopyProgress(val current: String?, val done: Int, val total: Int) : CopyResult

data class CopyDone(val done: Int) : CopyResult

/** The settings snapshot as a plain key to stored text map. */
object SettingsMapping {
    @JvmStatic
    fun fromSettings(settings: ColorScheme2): Map<*, *> = settings.values
}
