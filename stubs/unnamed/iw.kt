// Replaces merged suspend lambdas of Compose and kotlinx under an obfuscated name: kind 1 is a drag
// node's drag block (it takes events from the node's channel into the holder until a stop or a
// cancel), kind 3 is shareIn's command handler (START collects upstream into the shared flow,
// STOP_AND_RESET_REPLAY_CACHE puts the initial value back).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharingCommand

class iw private constructor(body: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : jp0, kotlin.jvm.functions.Function2<Any?, Any?, Any?> by body {

    constructor(dragRef: Any?, node: DragGestureNode, completion: Any?, kind: Byte) : this(drag(dragRef as Ref.ObjectRef<Any?>, node))

    constructor(upstream: Any?, shared: Any?, initialValue: Any?, completion: Any?, kind: Byte) :
        this(command(upstream as UntypedFlow, shared as StateFlowImpl, initialValue))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun drag(dragRef: Ref.ObjectRef<Any?>, node: DragGestureNode): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            val block: suspend (Any?) -> Any? = {
                var event = dragRef.element
                while (event !is DragStopped && event !is DragCancelled) {
                    event = node.z.receive()
                    dragRef.element = event
                }
                kotlin.Unit
            }
            return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }

        @Suppress("UNCHECKED_CAST")
        fun command(upstream: UntypedFlow, shared: StateFlowImpl, initialValue: Any?): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            val block: suspend (Any?) -> Any? = { command ->
                when (command as SharingCommand) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> kotlin.Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initialValue != null) shared.k(initialValue)
                }
                kotlin.Unit
            }
            return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }
    }
}
