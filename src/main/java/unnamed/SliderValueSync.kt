/*
 * Brings a slider to a new value. If isRtl differs from anchors, the controller is reset and the
 * track is snapped to it; if they are equal and the value was already reported, nothing happens.
 * The offset is then applied, and either a runner is launched or the target anchor is set to
 * Long.MIN_VALUE, before the method waits a frame and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderValueSync(
    val isRtl: Any?,
    val anchors: Any?,
    val state: SliderController,
    val sliderState: SliderTrack,
    val offset: Float,
) {
    suspend fun sync(scope: CoroutineScope) {
        if (isRtl != anchors) {
            state.reset()
        } else {
            state.baseline = null
            if (state.lastReported.value == isRtl) return
        }
        if (isRtl != anchors) {
            sliderState.snapTo(isRtl)
            sliderState.setBounds(0L)
            state.value.value = isRtl
            sliderState.resetOffset(offset)
        }
        state.updateOffset(offset)
        if (state.scheduler.isActive()) {
            scope.launch(block = SliderRunner(state))
        } else {
            state.targetAnchor = Long.MIN_VALUE
        }
        state.awaitFrame()
        state.finish()
    }
}
