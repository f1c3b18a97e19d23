package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchedFlow(
    private val source: FlowSource,
    private val dispatchState: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each state wraps the collector with its own mapping kind.
        val mapperKind: Byte = when (dispatchState) {
            0.toByte() -> 0
            1.toByte() -> 7
            2.toByte() -> 9
            3.toByte() -> 10
            4.toByte() -> 11
            5.toByte() -> 12
            else -> 23
        }
        source.collect(PreferencesFlowMapper(collector, mapperKind))
    }
}
