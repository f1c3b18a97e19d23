package unnamed

import kotlinx.serialization.Serializable

/** One saved core option of a core options file: its key, value and the third part of the option triple. */
@Serializable
data class EntryRecord(val first: String?, val second: String?, val third: String?) {
    constructor(first: Any?, second: Any?, third: Any?) : this(first?.toString(), second?.toString(), third?.toString())
}
