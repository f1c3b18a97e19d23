// Replaces collectLatest's transform under an obfuscated name (kind 0): each value goes through the
// action and its result is emitted.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class nk0 private constructor(body: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> by body {

    constructor(action: Any?, completion: Any?, kind: Byte) : this(transform(action))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun transform(action: Any?): Function3<Any?, Any?, Any?, Any?> {
            val block: suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value ->
                collector.emit((action as suspend (Any?) -> Any?)(value))
            }
            return block as Function3<Any?, Any?, Any?, Any?>
        }
    }
}
