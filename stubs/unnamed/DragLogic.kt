// Replaces Compose's ScrollingLogic as a fling step reads it: the orientation, the sign applied to
// deltas (reverse direction) and the fling behaviour with the context it runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

open class DragLogic(val orientation: Orientation, val reverseDirection: Boolean, val flingHandler: FlingHandler) {
    fun signed(value: Float): Float = if (reverseDirection) -value else value

    interface FlingHandler {
        val context: CoroutineContext

        suspend fun fling(velocity: Float, scope: FlingScope): Float
    }
}
