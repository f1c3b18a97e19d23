// Replaces snapshotFlow's producer: emits what the reader returns.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowProducer private constructor(body: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : jp0, kotlin.jvm.functions.Function2<Any?, Any?, Any?> by body {

    constructor(reader: Any?, completion: Any?) : this(produce(reader))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun produce(reader: Any?): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            // Emits once; Compose's snapshotFlow re-emits whenever states it read change.
            val block: suspend (Any?) -> Any? = { collector ->
                (collector as FlowCollector<Any?>).emit((reader as kotlin.jvm.functions.Function0<Any?>).invoke())
            }
            return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }
    }
}
