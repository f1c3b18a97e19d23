package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The running value a merged flow carries from one upstream value to the next. */
class CollectState(@JvmField var value: Any?)

/** Combines the running value with the next upstream value. */
fun interface CollectHandler {
    suspend fun combine(state: Any?, value: Any?): Any?
}

/** Emits, for each upstream value, the running value the handler makes of it. */
class Invoker(
    private val collector: FlowCollector<Any?>,
    private val state: CollectState,
    private val handler: CollectHandler,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = handler.combine(state.value, value)
        collector.emit(state.value)
    }
}
