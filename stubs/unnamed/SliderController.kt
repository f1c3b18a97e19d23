// Replaces the state a slider's value sync updates: the value and the last reported one, the drag
// offset and baseline, the anchor it moves to and the frame scheduler.
package unnamed

import kotlinx.coroutines.yield

class SliderController {
    val value = Cell()
    val lastReported = Cell()
    var baseline: Any? = null
    var offset: Float = 0f
    var targetAnchor: Long = Long.MIN_VALUE
    var finished: Boolean = false
    val scheduler = Scheduler()

    fun reset() {
        baseline = null
        offset = 0f
        finished = false
    }

    fun updateOffset(newOffset: Float) {
        offset = newOffset
    }

    suspend fun awaitFrame() {
        yield()
    }

    fun finish() {
        lastReported.value = value.value
        finished = true
    }

    class Cell {
        var value: Any? = null
    }

    class Scheduler {
        var active: Boolean = false

        fun isActive(): Boolean = active
    }
}
