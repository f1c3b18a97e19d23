package unnamed

import kotlin.coroutines.Continuation

/**
 * The upload server's session watcher, as launched by [PinServer.startServer]: it copies every list
 * of upload sessions the server publishes into the pin server's scan state, until it is cancelled.
 */
class ScanCoroutine private constructor(
    private val body: Function2<Any?, Continuation<Any?>, Any?>,
) : Function2<Any?, Continuation<Any?>, Any?> by body {

    constructor(server: PinProtectedServer, owner: PinServer, completion: Continuation<*>?, kind: Byte) :
        this(watch(server, owner))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun watch(server: PinProtectedServer, owner: PinServer): Function2<Any?, Continuation<Any?>, Any?> {
            val block: suspend (Any?) -> Unit = {
                server.publicState.collect { sessions -> owner.scanState.set(null, sessions) }
            }
            return block as Function2<Any?, Continuation<Any?>, Any?>
        }
    }
}
