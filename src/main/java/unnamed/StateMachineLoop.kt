/*
 * Steps through an array of enum values as a resumable coroutine, calling the runner for each step
 * whose ordinal is 1 or 2 and skipping ordinal 0. Before each call it copies the loop's locals
 * into fields and sets label, so a suspended call can be resumed at the next step; labels 1 and 2
 * resume in the same way. invoke builds a fresh instance from the same steps, runner and target
 * and starts it at step 0.
 */
package unnamed

class StateMachineLoop(
    private val states: Array<StepType>,
    private val sink: StepRunner,
    private val scope: StepTarget,
    completion: LambdaCompletion?
) : ResumableLambda(2, completion) {

    /**
     * 0 before the first run, then 1 or 2 after a process or processAlternate call; any other
     * value fails.
     */
    private var label: Byte = 0
    private var inputStates: Array<StepType>? = null
    private var inputSink: StepRunner? = null
    private var inputScope: StepTarget? = null
    /**
     * Index of the step whose call ran last, so a resume continues with the step after it.
     */
    private var loopIndex = 0
    private var length = 0
    /**
     * The saved k, which is always one more than loopIndex when stored.
     */
    private var resumeIndex = 0

    override fun create(value: Any?, completion: LambdaCompletion?): LambdaCompletion {
        return StateMachineLoop(
            this.states,
            this.sink,
            this.scope,
            completion
        )
    }

    override fun invoke(v1: Any?, v2: Any?): Any? {
        val continuation = v2 as LambdaCompletion?
        val result = create(v1 as StepScope, continuation) as StateMachineLoop
        return result.invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val count: Int
        val target: StepTarget
        val runner: StepRunner
        val steps: Array<StepType>
        var j: Int
        var k: Int

        val q = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(input)
                steps = this.states
                count = steps.size
                runner = this.sink
                target = this.scope
                j = 0
                k = 0
            }
            1, 2 -> {
                count = this.length
                val lastIndex = this.loopIndex
                k = this.resumeIndex
                target = this.inputScope!!
                runner = this.inputSink!!
                steps = this.inputStates!!
                ResultSupport.throwOnFailure(input)
                // Continue with the step after the one that suspended
                j = lastIndex + 1
            }
            else -> {
                FailureChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (j < count) {
            val elem = steps[j]
            // k stays one ahead of j, so k - 1 is the current step's index. Example: for steps
            // with ordinals 0, 1 and 2, index 0 is skipped and process gets 1; if that call
            // suspends, the resume starts with j = 2 and k = 2, and processAlternate then gets 2.
            k++
            val ordinal = elem.ordinal
            when (ordinal) {
                0 -> {
                }
                1 -> {
                    this.inputStates = steps
                    this.inputSink = runner
                    this.inputScope = target
                    this.resumeIndex = k
                    this.loopIndex = j
                    this.length = count
                    this.label = 1
                    if (runner.process(target, k - 1, this) === q) {
                        return q
                    }
                }
                2 -> {
                    this.inputStates = steps
                    this.inputSink = runner
                    this.inputScope = target
                    this.resumeIndex = k
                    this.loopIndex = j
                    this.length = count
                    this.label = 2
                    if (runner.processAlternate(target, k - 1, this) === q) {
                        return q
                    }
                }
                else -> {
                    // Any ordinal other than 0, 1 or 2 stops the loop and returns null.
                    FailureChecks.noWhenBranchMatched()
                    return null
                }
            }
            j++
        }

        return UnitValue.instance
    }
}
