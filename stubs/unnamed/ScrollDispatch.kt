// Replaces Compose's scrolling logic behind a scrollable's nested-scroll connection (what JsonWriter's
// copyRange/readAtOffset drive): offsets and velocities are packed float pairs (x high, y low).
package unnamed

import kotlin.math.abs

/** The scroll state a nested-scroll connection moves; [isEmpty] is true while a scroll of its own runs. */
class ScrollSource(@JvmField val state: ScrollPosition) {
    @JvmField
    var isEmpty: Boolean = false

    /** Moves the state by [delta]; gives the distance moved. */
    fun read(delta: Float): Float = state.dispatchRawDelta(delta)
}

class ScrollDispatch(@JvmField val source: ScrollSource, val vertical: Boolean, val reversed: Boolean) {
    /** True while a fling runs. */
    @JvmField
    var done: Boolean = false

    /** The packed offset's component along the scroll axis. */
    fun buildRange(packed: Long): Float = if (vertical) VelocityMath.second(packed) else VelocityMath.first(packed)

    fun encode(delta: Float): Float = if (reversed) -delta else delta

    /** [delta] along the scroll axis as a packed offset. */
    fun transform(delta: Float): Long = if (vertical) VelocityMath.pack(0f, delta) else VelocityMath.pack(delta, 0f)

    /** Flings the state with [velocity] (settling at once); gives the velocity the fling used. */
    suspend fun read(velocity: FlingVelocity): FlingVelocity {
        val v = encode(buildRange(velocity.value))
        done = true
        try {
            val distance = v * abs(v) / (2 * DECELERATION)
            val moved = source.read(distance)
            val used = if (distance == 0f) 0f else v * (moved / distance)
            return FlingVelocity(transform(encode(used)))
        } finally {
            done = false
        }
    }

    private companion object {
        const val DECELERATION = 2000f
    }
}
