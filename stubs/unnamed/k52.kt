// Replaces merged suspend lambdas of kotlinx under an obfuscated name: kind 2 runs a block with the
// scope it is given (repeatOnLifecycle's body), kind 13 emits a value to a collector (a flow's emit
// step run in another context).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class k52 private constructor(body: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : jp0, kotlin.jvm.functions.Function2<Any?, Any?, Any?> by body {

    constructor(kind: Byte, completion: Any?, target: Any?) : this(bodyOf(kind, target))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun bodyOf(kind: Byte, target: Any?): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            val block: suspend (Any?) -> Any? = if (kind.toInt() == 13) {
                { value -> (target as FlowCollector<Any?>).emit(value) }
            } else {
                { scope -> (target as suspend (Any?) -> Any?)(scope) }
            }
            return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }
    }
}
