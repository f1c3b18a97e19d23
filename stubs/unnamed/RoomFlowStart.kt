// Replaces Room's flow start step (kind 12): once the observed tables are
// registered the tracker reports an empty invalidation, so the first query runs.
package unnamed

class RoomFlowStart private constructor(body: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : jp0, kotlin.jvm.functions.Function2<Any?, Any?, Any?> by body {

    constructor(kind: Byte, completion: Any?, tracker: TableInvalidationTracker) : this(start(tracker))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun start(tracker: TableInvalidationTracker): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            val block: suspend (Any?) -> Any? = { tracker.i.tryEmit(IntArray(0)) }
            return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }
    }
}
