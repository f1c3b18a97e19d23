// Replaces the animation helpers the scroll animator calls (Compose's AnimationState.copy,
// animateTo, tween and LinearEasing, and the Animatable steps of StepSequenceRunner); animations settle
// at once on their target.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The state copied with a new value. */
fun copyState(state: AnimatedValue, value: Any?): Any = AnimatedValue(value)

/** Animates the state to the target: it takes the target at once and the frame block runs once. */
suspend fun animateStateTo(state: AnimatedValue, target: Any?, spec: Any?, block: Function1) {
    state.valueState.setValue(target)
    block.invoke(state)
}

fun tweenSpec(durationMillis: Int, delayMillis: Int = 0, easing: Any? = null): TransitionSpec =
    TransitionSpec(durationMillis, delayMillis, easing ?: EasingCurves.DEFAULT)

val linearEasing: EasingCurves.Easing = EasingCurves.Easing(0f, 0f, 1f, 1f)

fun roundToNearest(value: Float): Int = Math.round(value)

/** Animates a float from initial to target: it settles at once, so the block runs once with the target. */
suspend fun sanitizeAndWait(initial: Float, target: Float, initialVelocity: Float = 0f, spec: Any? = null, block: (Float, Float) -> Any?) {
    block(target, 0f)
}

/** The animated values StepSequenceRunner drives (Compose's Animatable<Float>). */
typealias Animator = FloatAnimatable

/** The easing of the step sequence's tweens. */
object Interpolator {
    fun transform(fraction: Float): Float = fraction
}

/** A tween of durationMillis with the given easing (Compose's tween). */
internal class StepTween(val durationMillis: Int, val easing: Any)

/** tween(durationMillis, easing = easing); defaults marks the delay as not given (0). */
internal fun animationSpec(durationMillis: Int, defaults: Int, easing: Any): StepTween = StepTween(durationMillis, easing)

internal suspend fun Animator.snapTo(target: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { snapTo(target, it) }

internal suspend fun Animator.animateTo(target: Float, spec: StepTween): Any? =
    suspendCoroutineUninterceptedOrReturn { animateTo(target, spec, null, null, it) }
