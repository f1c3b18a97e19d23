// Replaces Compose's MonotonicFrameClock as withFrameNanos uses it (invented name): a(block) waits
// one frame (16 ms) and runs block with the frame time in nanoseconds.
package unnamed

import kotlinx.coroutines.delay

class FrameClockWait {
    @Suppress("UNCHECKED_CAST")
    fun a(block: Any?, continuation: Any?): Any? {
        val frame: suspend () -> Any? = {
            delay(16)
            (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(System.nanoTime())
        }
        return (frame as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }
}
