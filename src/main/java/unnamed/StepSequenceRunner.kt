/*
 * Plays two animators to 1f as a suspending block on a scope, then calls onDone. When animated is
 * false, one step snaps in a launched child coroutine while the other animates here; when true,
 * both snap at once; each path ends with a fixed delay.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StepSequenceRunner(
    val animated: Boolean,
    val firstStep: Animator,
    val secondStep: Animator,
    val onDone: NoArgFunction,
    continuation: Any?,
    // 0 selects the slower timings, any other value the faster ones.
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                if (!animated) {
                    // Launched so the snap runs alongside the animation below instead of before
                    // it.
                    scope.launch { firstStep.snapTo(1f) }
                    secondStep.animateTo(1f, animationSpec(900, 2, Interpolator))
                    delay(700L)
                } else {
                    firstStep.snapTo(1f)
                    secondStep.snapTo(1f)
                    delay(400L)
                }
            }

            else -> {
                if (!animated) {
                    scope.launch { secondStep.snapTo(1f) }
                    firstStep.animateTo(1f, animationSpec(550, 2, Interpolator))
                    delay(650L)
                } else {
                    firstStep.snapTo(1f)
                    secondStep.snapTo(1f)
                    delay(300L)
                }
            }
        }
        // Reached after the delay in every branch.
        onDone()
    }
}
