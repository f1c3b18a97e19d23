/*
 * Runs a block as a DrawScope whose density and unit conversions are forwarded to the owner, and
 * lets it suspend in setDirectionAndAwait until an outcome arrives. withTimeout launches a job in
 * the owner's scope that, after the delay, fails the stored continuation with a TimeoutException;
 * the block's end cancels that job. The scope is itself a Continuation: resuming it drops it from
 * the owner's pending scopes under the owner's lock, then forwards the result to the outer
 * continuation.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutScope(
    val owner: MeasureOwner,
    val outerContinuation: Continuation<Any?>,
) : DrawScope, Continuation<Any?> {

    val delegate = owner
    /**
     * Set by setDirectionAndAwait; while null, a timeout that fires resumes nothing.
     */
    var continuation: Continuation<Any?>? = null
    var direction: LayoutDirection = LayoutDirection.Main

    override fun getDensity(): Float = delegate.density
    override fun getFontScale(): Float = delegate.fontScale

    override fun toPxLong(f: Float): Long = delegate.toPxLong(f)
    override fun convertToFloat(l: Long): Float = delegate.convertToFloat(l)
    override fun floatToLong(f: Float): Long = delegate.floatToLong(f)
    override fun convertLong(l: Long): Long = delegate.convertLong(l)
    override fun convertSizeLong(l: Long): Long = delegate.convertSizeLong(l)
    override fun intToFloat(i: Int): Float = delegate.intToFloat(i)
    override fun scaleDp(f: Float): Float = delegate.scaleDp(f)
    /**
     * Scales by the owner's font scale directly rather than delegating.
     */
    override fun scaleByFontScale(f: Float): Float = f * delegate.fontScale
    override fun roundToInt(f: Float): Int = delegate.roundToInt(f)
    override fun sampleFloat(l: Long): Float = delegate.sampleFloat(l)

    suspend fun setDirectionAndAwait(direction: LayoutDirection): Any? =
        suspendCancellableCoroutine { cont ->
            this.direction = direction
            continuation = cont
        }

    fun computeOffsetToCenter(): Long {
        val size = owner.convertLong(getLayoutState().defaultSize)
        val available = owner.size
        // Width is read as float bits from the high 32 bits of size, and height from the low 32
        // bits; available is read as integer halves. Each axis gets half the excess, clamped at
        // zero; e.g. width 300 against 200 gives dx 50, and 150 against 200 gives 0.
        val dx = maxOf(0f, Float.fromBits((size shr 32).toInt()) - (available shr 32).toInt()) / 2f
        val dy = maxOf(0f, Float.fromBits(size.toInt()) - available.toInt()) / 2f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getLayoutState(): SizeConstraints = MergeCollector.requireNode(owner).constraints

    suspend fun withTimeout(timeoutMillis: Long, block: suspend DrawScope.() -> Any?): Any? {
        // A non-positive timeout fails any pending await at once, yet the block below still runs
        // and the job is still launched.
        if (timeoutMillis <= 0L) {
            continuation?.resumeWith(Result.failure(TimeoutException(timeoutMillis)))
        }
        // Fails the pending await once the timeout has passed
        val timeoutJob = owner.coroutineScope.launch {
            delay(timeoutMillis)
            continuation?.resumeWith(Result.failure(TimeoutException(timeoutMillis)))
        }
        try {
            return block(this)
        } finally {
            timeoutJob.cancel(CancelReasons.timeoutFinished)
        }
    }

    suspend fun withTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend DrawScope.() -> Any?,
    ): Any? =
        try {
            withTimeout(timeoutMillis, block)
        } catch (e: TimeoutException) {
            null
        }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.lock) { owner.pendingScopes.remove(this) }
        outerContinuation.resumeWith(result)
    }
}
