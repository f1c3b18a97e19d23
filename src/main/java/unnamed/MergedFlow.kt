/*
 * A flow whose collection depends on mode. Mode 0 combines subject with a second flow through a
 * transform function and emits for each newest pair once both have emitted. Any other mode feeds
 * subject's values to the collector through an Invoker holding a state and a handler.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class MergedFlow(
    private val subject: Flow<Any?>,
    private val mappedFlow: Any?,
    private val dispatcher: Any?,
    private val mode: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                val transform = dispatcher as suspend (Any?, Any?) -> Any?
                combine(subject, mappedFlow as Flow<Any?>, transform).collect(collector)
            }
            else -> {
                subject.collect(Invoker(collector, mappedFlow as CollectState, dispatcher as CollectHandler))
            }
        }
    }
}
