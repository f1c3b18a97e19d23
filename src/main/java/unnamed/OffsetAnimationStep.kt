/*
 * Flings along the node's orientation and stores the result in the packed two-axis value held by
 * animatable. The matching axis of durationMs is sign-adjusted, flung on the handler's own
 * context, sign-adjusted again, and replaces that axis while the other axis becomes 0.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class OffsetAnimationStep(private val node: DragLogic, private val animatable: Ref.LongRef, private val durationMs: Long) {
    suspend operator fun invoke(scope: ScrollingScope) {
        val p = FlingScope(node, scope)
        val animation = node.flingHandler
        val d = animatable.element
        val targetMs = if (node.orientation == Orientation.Horizontal) {
            VelocityBits.x(durationMs)
        } else {
            VelocityBits.y(durationMs)
        }
        val w = node.signed(targetMs)
        val value = withContext(animation.context) { animation.fling(w, p) } as Number
        val adjusted = node.signed(value.toFloat())
        // Only the axis of the node's orientation is replaced.
        animatable.element = if (node.orientation == Orientation.Horizontal) {
            VelocityBits.copy(d, adjusted, 0f, 2)
        } else {
            VelocityBits.copy(d, 0f, adjusted, 1)
        }
    }
}
