// Replaces a suspend predicate (kind 2): true once a subscription count is
// above zero.
package unnamed

class PositiveCountPredicate private constructor(body: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : jp0, kotlin.jvm.functions.Function2<Any?, Any?, Any?> by body {

    constructor(kind: Int, completion: Any?) : this(positive())

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun positive(): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            val block: suspend (Any?) -> Any? = { count -> (count as Number).toInt() > 0 }
            return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }
    }
}
