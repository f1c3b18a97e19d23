package unnamed

import kotlinx.serialization.Serializable

/** One core option of a core options file, as the game saves it: its key, value and description (OptionSerializer reads it back). */
@Serializable
data class EntryRecord(val key: String?, val value: String?, val description: String?) {
    constructor(first: Any?, second: Any?, third: Any?) : this(first?.toString(), second?.toString(), third?.toString())
}
