/*
 * Reads a setting in a child scope, then pairs its hash, or 0 for null, with the transform's
 * integer result and the value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PairedCollector(private val source: StateSource, private val transform: suspend (Boolean) -> Any?) {
    suspend operator fun invoke(flag: Boolean): PairResult {
        val value = coroutineScope { source.readSetting() }
        val v = value?.hashCode() ?: 0
        return PairResult(v, (transform(flag) as Number).toInt(), value)
    }
}
