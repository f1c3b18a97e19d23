// Replaces the anchored-draggable state of a slider as its value sync drives it: the anchor it
// snaps to, its bounds and its drag offset.
package unnamed

class SliderTrack {
    var current: Any? = null
    var anchorBounds: Long = 0L
    var offset: Float = 0f

    fun snapTo(anchor: Any?) {
        current = anchor
    }

    fun setBounds(packed: Long) {
        anchorBounds = packed
    }

    fun resetOffset(value: Float) {
        offset = value
    }
}
