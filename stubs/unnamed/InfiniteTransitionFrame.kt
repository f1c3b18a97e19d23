// Replaces an infinite transition's frame callback (kind 4): the first frame
// sets the start time of the transition (the tooling override in the state, else the controller),
// and the frame leaves the duration scale it ran with in the holder.
package unnamed

import kotlin.jvm.internal.Ref

class InfiniteTransitionFrame(
    private val override: WritableState?,
    private val controller: VisibilityController?,
    private val scale: Ref.FloatRef?,
    private val scope: CoroutineScope?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val target = override?.getValue() as? VisibilityController ?: controller
        if (target != null && target.lastFrameTime == Long.MIN_VALUE) {
            target.lastFrameTime = (frameTimeNanos as Number).toLong()
        }
        scale?.element = DurationScaleReader(scope, 14.toByte()).invoke() as Float
        return kotlin.Unit
    }
}
