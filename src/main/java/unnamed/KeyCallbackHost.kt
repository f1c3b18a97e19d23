package unnamed

import kotlin.coroutines.Continuation

/**
 * A key-event receiver whose controller can hold a coroutine until a given time.
 */
interface KeyCallbackHost {
    val controller: Controller

    interface Controller {
        fun runAfter(timestamp: Long, continuation: Continuation<Unit>): Any?
    }
}
