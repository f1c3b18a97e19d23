package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    // collect as the decompiled frames re-enter it: a fresh call (a collector given) starts it; a
    // resumed frame (no collector) comes back after the tail call finished, so its result is handed on.
    @Suppress("UNCHECKED_CAST")
    fun collectFlow(collector: Any?, continuation: Continuation<Any?>): Any? {
        if (collector == null) {
            ResultUtils.throwOnFailure(
                when (continuation) {
                    is SyncContinuation -> continuation.result
                    is ResumableSuspendState -> continuation.result
                    else -> Unit
                }
            )
            return Unit
        }
        val block: suspend () -> Unit = { collect(collector as FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    fun resumeSuspend(collector: Any?, continuation: Continuation<Any?>): Any? = collectFlow(collector, continuation)
}
