package unnamed

/** Where a library file lives (the game table's source column). */
enum class ContentSource { LOCAL, SAF, SMB }

/** A library file as LibraryRepository.upsertRecord reports it. */
data class GameRecord(
    val id: Long,
    val path: String,
    val source: ContentSource,
    val folder: String,
    val isSystem: Boolean,
    val lastScannedAt: Long,
    val playCount: Int,
)

/** A game row with the active profile's stats, as the library screens read it. */
typealias RomDetails = GameWithStats

fun GameWithStats.toRomDetails(): RomDetails = this

/** A bios row as the settings read it (their BIOS entries are made of these). */
fun BiosEntity.toBios(): BiosRow = BiosRow(setName, system, uri, complete, coreStatus.orEmpty())
