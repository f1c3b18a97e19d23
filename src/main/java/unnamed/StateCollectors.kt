package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * collectAsStateWithLifecycle's collector: sets the producer's state (its receiver) to every value
 * of the source flow while the lifecycle lives.
 */
class LifecycleCollector(
    @JvmField val lifecycle: StateFlowSource,
    @JvmField val source: StateSource,
    continuation: Any?,
    kind: Byte,
) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MutableState
        @Suppress("UNCHECKED_CAST")
        val flow = source as Flow<Any?>
        val body: suspend () -> Any? = { flow.collect(FlowCollector { state.setValue(it) }) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** produceState's effect: runs the producer with the state as its receiver. */
class StateCollector(
    @JvmField val producer: ComposableFunction2,
    @JvmField val state: MutableState,
    continuation: Any?,
    kind: Byte,
) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = producer.invoke(state, p2)
}
