// Replaces androidx.work's WorkInfo and Data under the shortened names the download-event mapping reads:
// bl3 is WorkInfo (b its state, d its output data, e its progress); Data.b(default, key) is getLong and
// Data.c(key) getString.
package unnamed

import androidx.work.Data
import androidx.work.WorkInfo

typealias bl3 = WorkInfo

val WorkInfo.b: WorkInfo.State get() = state
val WorkInfo.d: Data get() = outputData
val WorkInfo.e: Data get() = progress

fun Data.b(defaultValue: Long, key: String): Long = getLong(key, defaultValue)
fun Data.c(key: String): String? = getString(key)
