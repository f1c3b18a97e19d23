package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

// Replaces the frame-clock wait the focus-restoring poll makes between attempts
// (withFrameNanos under invented names): a short pause on the caller's context.
object GetLoadedClientUseCase {
    @JvmStatic
    fun timerOf(context: CoroutineContext): PauseTimer = PauseTimer(context)
}

class PauseTimer(val context: CoroutineContext) {
    suspend fun sleep(request: PauseRequest) {
        delay(request.millis.toLong())
    }
}

/** A pause of [millis] milliseconds. */
class PauseRequest(val millis: Byte)
