// Replaces kotlinx's ChannelFlowTransformLatest: each new value of the flow
// cancels the transform of the one before; buffered with the given capacity and overflow (the
// context is the caller's).
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest

class ChannelFlowTransformLatest(
    private val transform: Any?,
    private val flow: Any?,
    private val context: Any?,
    private val capacity: Int,
    private val overflow: Any?,
) : UntypedFlow {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = transform as suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit
        (flow as Flow<Any?>).transformLatest { value -> step(this, value) }
            .buffer(capacity, BufferOverflow.valueOf((overflow as Enum<*>).name))
            .collect(collector)
    }
}
