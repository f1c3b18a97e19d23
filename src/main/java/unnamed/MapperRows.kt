package unnamed

/** A library category as the category counts key it. */
data class CategoryKey(val name: String)

/** A library row as the database holds it; [ResultUtils.toModelItem] makes the list item of it. */
class ModelEntity(@JvmField val category: String?, @JvmField val value: String)

/** A bios row ([BiosEntity.toBios]): [id] the set name, [md5] its system, [fileName] its file, [enabled] complete, [options] its versions as "serial=1" pairs. */
class BiosRow(val id: String, val md5: String, val fileName: String, val enabled: Boolean, val options: String)

/** A library folder row; [type] is the name of its [EntryType]. */
class LaunchEntryRow(val id: Long, val name: String, val type: String, val path: String, val enabled: Boolean, val timestamp: Long, val order: Int)

/** A library folder as the screens list it. */
data class LaunchEntry(val id: Long, val name: String, val type: EntryType, val path: String, val enabled: Boolean, val timestamp: Long, val order: Int)
