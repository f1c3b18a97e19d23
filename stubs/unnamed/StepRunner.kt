// Replaces the runner of a step loop: each step kind goes to one of its two suspending handlers,
// given the target, the step's index and the loop's continuation (the loop passes its own frame).
package unnamed

import kotlin.coroutines.Continuation

interface StepRunner {
    fun process(target: StepTarget, index: Int, continuation: Continuation<Any?>): Any?

    fun processAlternate(target: StepTarget, index: Int, continuation: Continuation<Any?>): Any?
}
