// Replaces the animation helpers the scroll animator calls (Compose's AnimationState.copy,
// animateTo, tween and LinearEasing); animations settle at once on their target.
package unnamed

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
