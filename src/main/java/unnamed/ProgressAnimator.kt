/*
 * Moves a progress value toward the offset held in velocityState, one loop pass per step,
 * measuring everything through runner.scale. If the remaining distance is under threshold, the
 * whole remainder is dispatched and awaitContinue is called with 50. Otherwise progressState jumps
 * by threshold toward the target, and a linear tween then runs from there to the target. The loop
 * repeats only while continueFlag is set again, either by awaitContinue or by the tween's finish
 * callback.
 */
package unnamed

class ProgressAnimator(
    private val runner: AnimationRunner,
    private val progressState: ObjectHolder,
    private val velocityState: LongHolder,
    private val frameState: ObjectHolder,
    private val threshold: Float,
    private val stepSize: Float
) {
    suspend fun CacheSaver.animate() {
        val continueFlag = FlagHolder().also { it.value = true }

        while (continueFlag.value) {
            // The flag is cleared at the start of each pass, so the loop stops unless something in
            // this pass sets it again.
            continueFlag.value = false

            val currentProgress = (progressState.value as AnimatedValue).valueState.value
            val scale = runner.scale
            val initialProgress = scale.toOffset(currentProgress)
            val negatedVelocity = scale.subtract(velocityState.value, initialProgress)
            val distance = scale.magnitude(negatedVelocity)

            // Short remaining distance: apply it at once and wait for the next step
            if (distance < threshold) {
                val duration = scale.reverse(negatedVelocity)
                val settings = manager
                val spec = settings.applyDelta(settings.deltaSource, duration, 1)

                scale.dispatch(spec)
                continueFlag.value = runner.awaitContinue(frameState, velocityState, progressState, 50L)
                continue
            }

            // This is a step of length threshold in the direction of the target.
            val adjustment = scale.scaledOffset(threshold, scale.direction(negatedVelocity))
            val completionTime = scale.reverse(adjustment)
            val settings = manager
            val spec = settings.applyDelta(settings.deltaSource, completionTime, 1)

            scale.dispatch(spec)
            val targetValue = scale.add(initialProgress, adjustment)
            // progressState is set to the stepped value first, so the tween below starts from it.
            progressState.value = copyState(progressState.value as AnimatedValue, scale.fromOffset(targetValue))

            val velocityAtTarget = scale.magnitude(scale.subtract(velocityState.value, targetValue))
            // The tween length grows with the distance left after the step. For example, 30 left
            // with stepSize 0.5 gives 60, and any result above 100 is capped at 100.
            val delayMs = roundToNearest(velocityAtTarget / stepSize)
            val clampedDelay = if (delayMs > 100) 100 else delayMs

            val finishCallback = RunnerLambda(runner, frameState, velocityState, continueFlag, 7)
            val velocityHolder = LongHolder().also { it.value = targetValue }

            animateStateTo(
                progressState.value as AnimatedValue,
                scale.fromOffset(velocityState.value),
                tweenSpec(clampedDelay, easing = linearEasing),
                RunnerLambda(runner, velocityHolder, this, finishCallback, 6)
            )

            // If the finish callback did not set the flag, this waits out the rest of the 50
            // budget: a 30 tween leaves 50 - 30 = 20.
            if (!continueFlag.value) {
                continueFlag.value = runner.awaitContinue(frameState, velocityState, progressState, 50L - clampedDelay)
            }
        }
    }
}
