/*
 * Runs a two-step pointer coroutine. It first waits for a pointer change in the initial pass, then
 * hands that change, together with the session, config, tracker, store and handler, to
 * GestureDetection.handleGesture. label records the step: 0 starts the wait, 1 resumes with the
 * delivered change, 2 resumes after handleGesture has finished, and any other value fails.
 */
package unnamed

class SavedStateCollector(
    private val session: GestureSession,
    private val config: GestureConfig,
    private val tracker: GestureTracker,
    private val store: GestureStore,
    private val handler: GestureHandler,
    completion: CoroutineContinuation
) : SuspendFunctionBase(2, completion), TwoArgFunction {

    private var label: Byte = 0
    /**
     * Holds the pointer scope given to create so invokeSuspend can read it; it is cleared once the
     * change is in hand.
     */
    private var scope: CoroutineContinuation? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val instance = SavedStateCollector(
            this.session,
            this.config,
            this.tracker,
            this.store,
            this.handler,
            completion
        )
        instance.scope = value as CoroutineContinuation
        return instance
    }

    override fun invoke(v1: Any?, v2: Any?): Any? {
        val continuation = v2 as CoroutineContinuation
        val result = create(v1 as PointerScope, continuation) as SavedStateCollector
        return result.invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val barrier = this.scope as PointerScope
        val state = this.label
        val qi = CoroutineMarker.COROUTINE_SUSPENDED

        val scan: PointerChange
        when (state.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(input)
                this.scope = barrier
                // Set before awaiting, so a resume lands in case 1 with the change as its input.
                this.label = 1
                val initial = PointerPass.Initial
                val barrierAsync = PointerAwait.awaitChange(barrier, false, initial, this)
                if (barrierAsync === qi) {
                    return qi
                }
                scan = barrierAsync as PointerChange
            }
            1 -> {
                ResultSupport.throwOnFailure(input)
                scan = input as PointerChange
            }
            2 -> {
                ResultSupport.throwOnFailure(input)
                return UnitValue.instance
            }
            else -> {
                FailureChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        this.scope = null
        // Set before the call, so a resume after handleGesture suspends lands in case 2 and just
        // returns the unit value.
        this.label = 2
        val routine = GestureDetection.handleGesture(barrier, scan, this.session, this.config, this.tracker, this.store, this.handler, this)
        if (routine === qi) {
            return qi
        }

        return UnitValue.instance
    }
}
