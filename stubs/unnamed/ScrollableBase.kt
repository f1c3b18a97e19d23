// Replaces Compose's mouse-wheel scrolling internals the wheel scroller builds on: its base (scrolling logic,
// density, velocity tracking), the scroll pointer event, the per-axis velocity tracker, the scroll block, the
// packed offset it sums and its snap channel (Channel(capacity) with trySend, poll and receive under the names it uses).
package unnamed

typealias ScrollHost = kotlinx.coroutines.CoroutineScope
typealias PixelDensity = Density

/** A scroll pointer event: the pointer changes (PointerChange) it carries. */
class ScrollPointerEvent(@JvmField val changes: List<Any?>)

/** Tracks one axis of differential data points (scroll deltas) and gives their velocity in units per second. */
class AxisVelocityTracker {
    private val deltas = ArrayList<Float>()
    private val times = ArrayList<Long>()

    fun addDataPoint(delta: Float, timeMillis: Long) {
        deltas.add(delta)
        times.add(timeMillis)
        // Only the points of the last 100 ms count.
        while (times.size > 1 && timeMillis - times[0] > 100L) {
            deltas.removeAt(0)
            times.removeAt(0)
        }
    }

    /** The sum of the deltas after the first over the time they span, capped at maxVelocity either way. */
    fun calculateVelocity(maxVelocity: Float): Float {
        if (times.size < 2) return 0f
        val span = times.last() - times.first()
        if (span <= 0L) return 0f
        var sum = 0f
        for (index in 1 until deltas.size) sum += deltas[index]
        return (sum * 1000f / span).coerceIn(-maxVelocity, maxVelocity)
    }
}

class WheelVelocityTracker {
    @JvmField val xTracker = AxisVelocityTracker()
    @JvmField val yTracker = AxisVelocityTracker()
}

/** The holder of the scrolling logic a wheel scroll reads (its direction and scroll state). */
class EdgeEffectHolder(@JvmField val cacheManager: CacheManager)

abstract class ScrollableBase(
    @JvmField val cacheManager: CacheManager,
    @JvmField val scrollHost: ScrollHost,
    @JvmField val density: PixelDensity,
) : NestedScrollable {
    @JvmField val velocityTracker = WheelVelocityTracker()

    /** The main-axis part, difference and negligible test of packed offsets, under the scroller's names. */
    abstract fun convertDelta(offset: Long): Long
    abstract fun dispatchDelta(delta: Long, available: Long): Long
    abstract override fun isNegligible(value: Long): Boolean
    override fun toMainAxis(offset: Long): Long = convertDelta(offset)
    override fun sub(value: Long, other: Long): Long = dispatchDelta(value, other)

    /** Whether an event the scroller cannot use counts as handled: it does not, so it goes on to others. */
    open val handledByDefault: Boolean get() = false

    abstract fun shouldHandleFling(event: ScrollPointerEvent): Boolean

    suspend fun scroll(action: FlingScrollAction) {
        action.run(cacheManager)
    }

    /** Called with the velocity a wheel scroll ends with; the stand-in's scrolls settle at once, so nothing follows. */
    open suspend fun onFling(velocity: LongResult) {}
}

/** The block a wheel scroll runs: it scrolls by the remaining main-axis delta at once. */
class FlingScrollAction(
    @JvmField val owner: FlingScroller,
    @JvmField val state: ObjectHolder,
    @JvmField val remaining: LongHolder,
    @JvmField val latest: ObjectHolder,
    @JvmField val threshold: Float,
    @JvmField val maxSpeed: Float,
    completion: Any?,
) {
    suspend fun run(logic: CacheManager) {
        logic.dispatchScroll(logic.scrollScope, logic.reverseDelta(MultiTypeHolder.unpack(remaining.value)), 1)
    }
}

/** A packed float pair (x high, y low). */
@JvmInline
value class PackedOffset(val packedValue: Long) {
    companion object {
        fun plus(a: Long, b: Long): Long = PackedFloats.add(a, b)
    }
}

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): Completion = MergeCollector.a(capacity, mask, onUndelivered)
}

/** What trySend gives when the channel does not take the element. */
object SendFailed

@Suppress("UNCHECKED_CAST")
private fun Completion.channel() = this as kotlinx.coroutines.channels.Channel<Any?>

fun Completion.trySend(element: Any?): Any = if (channel().trySend(element).isSuccess) kotlin.Unit else SendFailed

fun Completion.poll(): Any? = channel().tryReceive().getOrNull()

suspend fun Completion.receive(): Any? = channel().receive()
