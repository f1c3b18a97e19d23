// Replaces collectLatest's transform (kind 0): each value goes through the
// action and its result is emitted.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectLatestTransform private constructor(body: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> by body {

    /**
     * The completion and kind arguments are ignored, so only action shapes the transform.
     */
    constructor(action: Any?, completion: Any?, kind: Byte) : this(transform(action))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun transform(action: Any?): kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
            val block: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit = { collector, value ->
                collector.emit((action as suspend (Any?) -> Any?)(value))
            }
            return block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        }
    }
}
