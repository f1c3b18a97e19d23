package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
class SuspendFunctionInvoker(
    private val kind: Byte,
    private val target: Any
) : TriFunction {
    /** The flow operators build it with an unused middle argument. */
    constructor(kind: Byte, unused: Any?, target: Any) : this(kind, target)

    /** (collector, input, continuation): the suspend invoke as the flow operators call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { invoke(a as FlowCollector<Any?>, b) }
        return block.startCoroutineUninterceptedOrReturn(c as Continuation<kotlin.Unit>)
    }

    /**
     * kind picks the casts: 0 observes a repository flow, 1 calls a function for a flow, and any
     * other value emits one map.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A target or input of the wrong type for kind fails here with ClassCastException.
                val itemViewModel = target as FilterViewModel
                val coreOption = input as CoreOption
                val flow = itemViewModel.repository.observe(coreOption)
                // A collector that already failed rethrows its cause instead of collecting
                if (collector is AbortedCollector) throw collector.cause
                flow.collect(collector)
            }
            1 -> {
                val appInfoViewModel = target as (Long) -> Any?
                val appIconUrl = (input as Number).toLong()
                val flow = appInfoViewModel(appIconUrl) as Flow<*>
                if (collector is AbortedCollector) throw collector.cause
                flow.collect(collector)
            }
            else -> {
                val listOverrideCommand = target as UiState
                val channels = input as Array<*>
                val variables = listOverrideCommand.options
                val uiStateVar = variables.map { it.key }
                // Pairs each key with the value at the same index, up to the shorter of the two
                val first = uiStateVar.zip(channels) { key, entry -> Pair2(key, entry) }
                val variableState = Utils.toMap(first)
                // Emits a single value instead of collecting a flow.
                collector.emit(variableState)
            }
        }
    }
}
