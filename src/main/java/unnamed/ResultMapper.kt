package unnamed

/**
 * Runs an image request on the given loader and wraps a success or error result in the matching state.
 */
object ResultMapper {

    fun mapResult(loader: yb2?, request: g11, continuation: ry): Any? {
        val frame = if (continuation is kd && (continuation.i and Int.MIN_VALUE) != 0) {
            continuation.i -= Int.MIN_VALUE
            continuation
        } else {
            kd(this, continuation)
        }
        var outcome = frame.g
        var current = request
        when (frame.i) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                // The request is saved in the frame so its a is still there if loader.b suspends.
                frame.f = current
                frame.i = 1
                outcome = loader!!.b(current, frame)
                if (outcome === q00.COROUTINE_SUSPENDED) return q00.COROUTINE_SUSPENDED
            }
            1 -> {
                current = frame.f
                ResultUtils.throwOnFailure(outcome)
            }
            else -> {
                if0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // SuccessResult maps to gd and gf0 to ed. The a of gf0 may be null, so ma3.n runs only when it is
        // present. Any other result calls if0.d() and gives null.
        return when (val imageResult = outcome as ImageResult) {
            is SuccessResult -> gd(ma3.n(imageResult.a, current.a), imageResult)
            is gf0 -> ed(imageResult.a?.let { ma3.n(it, current.a) }, imageResult)
            else -> {
                if0.d()
                null
            }
        }
    }
}
