package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs an image request on the given loader and wraps a success or error result in the matching state.
 */
object ResultMapper {

    fun mapResult(loader: yb2?, request: g11, continuation: ContinuationImpl): Any? {
        val frame = if (continuation is MapResultContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            MapResultContinuation(this, continuation)
        }
        var outcome = frame.result
        var current = request
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                // The request is saved in the frame so its a is still there if loader.b suspends.
                frame.request = current
                frame.label = 1
                outcome = loader!!.b(current, frame)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                current = frame.request
                ResultUtils.throwOnFailure(outcome)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // SuccessResult maps to gd and ErrorResult to ed. The a of ErrorResult may be null, so ma3.n runs only when it is
        // present. Any other result throws NoWhenBranchMatchedException.
        return when (val imageResult = outcome as ImageResult) {
            is SuccessResult -> gd(ma3.n(imageResult.a, current.a), imageResult)
            is ErrorResult -> ed(imageResult.a?.let { ma3.n(it, current.a) }, imageResult)
            else -> {
                throw kotlin.NoWhenBranchMatchedException()
            }
        }
    }
}
