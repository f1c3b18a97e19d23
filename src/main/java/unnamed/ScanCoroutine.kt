package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

private typealias SuspendBody = kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>

/**
 * The upload server's session watcher, as launched by [PinServer.startServer]: it copies every list
 * of upload sessions the server publishes into the pin server's scan state, until it is cancelled.
 */
class ScanCoroutine private constructor(private val body: SuspendBody) : SuspendBody by body {

    constructor(server: PinProtectedServer, owner: PinServer, completion: Continuation<*>?, kind: Byte) :
        this(watch(server, owner))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun watch(server: PinProtectedServer, owner: PinServer): SuspendBody {
            val block: suspend (Any?) -> kotlin.Unit = {
                (server.publicState as Flow<Any?>).collect { sessions -> owner.scanState.set(null, sessions) }
            }
            return block as SuspendBody
        }
    }
}
