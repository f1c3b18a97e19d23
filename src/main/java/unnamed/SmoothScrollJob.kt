/*
 * Animates a positive distance from the current scroll value, jumps to target at zero, and ignores
 * negatives.
 */
package unnamed

class SmoothScrollJob(val distance: Float, val scroller: ScrollerHolder, val target: ScrollTarget) {
    suspend operator fun invoke() {
        if (distance > 0f) this.scroller.animateScroll(distance, this.scroller.current.value)
        if (distance == 0f) this.scroller.jumpTo(this.target)
    }
}
