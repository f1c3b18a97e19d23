// Replaces a suspend predicate (kind 2): true once an animation duration
// scale is above zero.
package unnamed

class PositiveScalePredicate private constructor(body: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : jp0, kotlin.jvm.functions.Function2<Any?, Any?, Any?> by body {

    constructor(kind: Int, completion: Any?) : this(positive())

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun positive(): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            val block: suspend (Any?) -> Any? = { scale -> (scale as Number).toFloat() > 0f }
            return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }
    }
}
