/*
 * Turns mouse-wheel pointer events into animated scrolls followed by a fling. `shouldHandleFling`
 * sums the scroll deltas of an event, scales them by the platform scroll factor and, if the
 * content can move that way, queues a `MouseWheelDelta` in `snapChannel`. `animateFling` takes one
 * delta, merges any already queued, feeds each into the velocity tracker and runs a
 * `FlingScrollAction` over shared mutable holders. After that it starts a fling with the tracked
 * velocity, or with one derived from the remaining delta. `checkAfterDelay` waits a bounded time
 * for the next queued delta and resets the same holders, so scrolling can continue without a new
 * fling.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/**
 * Axis projection, negligibility checks and packed-value arithmetic all go through
 * `pixelConverter`.
 */
class FlingScroller(
    @JvmField val pixelConverter: MultiTypeHolder,
    cacheManager: CacheManager,
    @JvmField val viewConfigHolder: ViewConfigHolder,
    scrollHost: ScrollHost,
    pixelDensity: PixelDensity,
    @JvmField val edgeEffectState: EdgeEffectHolder
) : ScrollableBase(cacheManager, scrollHost, pixelDensity), NestedScrollable {

    /**
     * Queue of `MouseWheelDelta` values: `shouldHandleFling` sends to it, while `combineOffsets`
     * polls it and `checkAfterDelay` receives from it.
     */
    @JvmField
    val snapChannel: Completion = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    @JvmField
    var scrollBehavior: ScrollConfig? = null

    /**
     * Projects a packed two-axis offset onto the main scroll axis.
     */
    override fun convertDelta(offset: Long): Long {
        return this.pixelConverter.toMainAxis(offset)
    }

    override fun dispatchDelta(delta: Long, available: Long): Long {
        return this.pixelConverter.sub(delta, available)
    }

    override fun isNegligible(value: Long): Boolean {
        return this.pixelConverter.isNegligible(value)
    }

    /**
     * Returns true when a delta was queued, and `handledByDefault` when the content can't scroll
     * in the wheel's direction or that direction is zero. Returns false when the channel rejects
     * the send.
     */
    override fun shouldHandleFling(event: ScrollPointerEvent): Boolean {
        val density = this.density

        val viewConfiguration = viewConfigHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Only SDK levels above 26 use the system scaled factors; older ones use 64 dp converted
        // to pixels. The factor is negated, so wheel and scroll directions have opposite signs.
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else
            density.toPx(64.0f))

        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else
            density.toPx(64.0f))

        // Sum of the scroll deltas of all pointer changes
        val changes = event.changes
        // Deltas of all changes are added as packed pairs, so two changes of (0, 1) each give (0,
        // 2).
        var sum = PackedOffset(0L)
        val size = changes.size
        for (index in 0 until size) {
            sum = PackedOffset(PackedOffset.plus(sum.packedValue, (changes[index] as PointerChange).scrollDelta))
        }
        val total = sum.packedValue

        // Each half of the packed sum is read back as float bits and scaled, e.g. a y delta of 1.0
        // with a factor of 64 px gives scaledY = -64.
        val scaledX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((total and 0xFFFFFFFFL).toInt()) * verticalFactor
        // x in the high 32 bits, y in the low 32 bits
        val scrollOffset = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)

        val multiTypeHolder = this.pixelConverter
        val axisDelta = multiTypeHolder.toMainAxis(scrollOffset)

        val cacheManager = this.edgeEffectState.cacheManager
        // The sign of the adjusted main-axis delta chooses which bound to test; zero leaves
        // `canScroll` false.
        val direction = cacheManager.adjustDelta(MultiTypeHolder.unpack(axisDelta))
        var canScroll = false
        if (direction < 0.0f) {
            canScroll = cacheManager.scrollState.canScrollBackward()
        } else if (direction > 0.0f) {
            canScroll = cacheManager.scrollState.canScrollForward()
        }

        if (!canScroll) {
            return this.handledByDefault
        }

        // The delta is stamped with the uptime of the event's first change, which the velocity
        // tracker uses as its time.
        val offsetUpdate = MouseWheelDelta(scrollOffset, (event.changes.first() as PointerChange).uptimeMillis)
        return this.snapChannel.trySend(offsetUpdate) !is SendFailed
    }

    suspend fun animateFling(offsetUpdate: MouseWheelDelta, threshold: Float, totalRemainingDelta: Float) {
        val velocityTracker = this.velocityTracker
        val multiTypeHolder = this.pixelConverter

        val combined = ObjectHolder()
        combined.value = offsetUpdate

        // Each axis of the offset is recorded separately in the velocity tracker, with the delta's
        // timestamp.
        val time = offsetUpdate.timeMillis
        val offset = offsetUpdate.value

        (velocityTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
        (velocityTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)

        // Deltas queued since this one was taken are drained without waiting and folded into it,
        // and each is also recorded in the velocity tracker.
        val offsetUpdateFromSnapMods = combineOffsets(this.snapChannel)

        if (offsetUpdateFromSnapMods != null) {
            val pendingTime = offsetUpdateFromSnapMods.timeMillis
            val pendingOffset = offsetUpdateFromSnapMods.value

            (velocityTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (velocityTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset and 0xFFFFFFFFL).toInt()), pendingTime)

            combined.value = (combined.value as MouseWheelDelta).merge(offsetUpdateFromSnapMods)
        }

        val remaining = LongHolder()
        // Only the main-axis part of the combined offset drives the scroll.
        remaining.value = multiTypeHolder.toMainAxis((combined.value as MouseWheelDelta).value)

        // A negligible delta returns before any scroll or fling, so no velocity is applied.
        if (multiTypeHolder.isNegligible(remaining.value)) {
            return
        }

        val state = ObjectHolder()
        // The holders are handed to `FlingScrollAction` and may be rewritten through
        // `checkAfterDelay` while the scroll runs.
        state.value = multiTypeHolder.defaultSpec()

        scroll(FlingScrollAction(this, state, remaining, combined, threshold, totalRemainingDelta, null))

        // Velocity comes from both axis trackers, with `Float.MAX_VALUE` as the cap, and is packed
        // into one value.
        var velocity = VelocityMath.pack(
            (velocityTracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )

        // Without tracked velocity, derive one from the remaining delta
        if (velocity == 0L) {
            // Speed is 1000 × sign × min(|remaining| / 100, totalRemainingDelta), e.g. remaining
            // 500 and totalRemainingDelta 10 give min(5, 10) × 1000 = 5000.
            val speed = MultiTypeHolder.unpack(
                multiTypeHolder.mul(
                    1000.0f,
                    multiTypeHolder.mul(
                        Math.min(multiTypeHolder.absValue(remaining.value) / 100.0f, totalRemainingDelta),
                        multiTypeHolder.sign(remaining.value)
                    )
                )
            )
            velocity = if (speed == 0.0f) {
                0L
            } else if ((multiTypeHolder.target as () -> Boolean)()) {
                VelocityMath.pack(0.0f, speed)
            } else {
                VelocityMath.pack(speed, 0.0f)
            }
        }

        onFling(LongResult(velocity))
    }

    companion object {

        /**
         * Returns false at once for a negative timeout, and also when nothing arrives in time.
         * Otherwise it replaces the holders' contents with the new delta and returns whether its
         * main-axis part is non-negligible.
         */
        @JvmStatic
        suspend fun checkAfterDelay(
            flingScroller: FlingScroller,
            latest: ObjectHolder,
            remaining: LongHolder,
            state: ObjectHolder,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            // `withTimeoutOrNull` gives null when the wait expires, and the call then returns
            // false.
            val next = withTimeoutOrNull(timeoutMillis.milliseconds) {
                flingScroller.snapChannel.receive()
            } as MouseWheelDelta?
            if (next == null) {
                return false
            }
            val time = next.timeMillis
            val offset = next.value
            // The new delta replaces the previous one rather than being merged with it, and the
            // animation spec is reset to its default.
            latest.value = MouseWheelDelta(offset, time)
            val multiTypeHolder = flingScroller.pixelConverter
            remaining.value = multiTypeHolder.toMainAxis(offset)
            state.value = multiTypeHolder.defaultSpec()
            val velocityTracker = flingScroller.velocityTracker
            (velocityTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
            (velocityTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)
            return !multiTypeHolder.isNegligible(remaining.value)
        }

        // Drains the deltas already queued in the channel and merges them into one
        @JvmStatic
        fun combineOffsets(completion: Completion): MouseWheelDelta? {
            // `poll` does not wait, so the sequence ends at the first empty poll, and an empty
            // channel makes this return null.
            val nextPending: () -> MouseWheelDelta? = { completion.poll() as MouseWheelDelta? }
            var accumulator: MouseWheelDelta? = null
            val pending = iterator {
                while (true) {
                    yield(nextPending() ?: break)
                }
            }
            while (pending.hasNext()) {
                var unitMod = pending.next()
                if (accumulator != null) {
                    // Deltas are folded left in arrival order, e.g. queued A, B, C give
                    // A.merge(B).merge(C).
                    unitMod = accumulator.merge(unitMod)
                }
                accumulator = unitMod
            }

            return accumulator
        }
    }
}
