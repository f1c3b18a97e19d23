/*
 * Wraps a worker in a two-argument suspend lambda with two bodies. Kind 1 builds a kind 0 instance
 * with no completion and runs it through yn3.v0 on worker.l. It turns the outcome or any thrown
 * error into a km3 result and passes that, with a fresh flag, to worker.g.o. Kind 0 only calls
 * worker.e and returns its result, and started records that the single suspension point has been
 * passed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Coroutine around [worker] chosen by [kind]: 0 runs the work, 1 runs kind 0 in the worker's
 * context, maps the outcome and hands it to the worker's executor.
 */
class WorkerRunCoroutine(
    @JvmField val worker: nm3,
    completion: LambdaCompletion?,
    @JvmField val kind: Byte,
) : ResumableLambda(2, completion), jp0 {
    /**
     * Set just before the call that may suspend, so a resumed invokeSuspend only rethrows a
     * failure or takes the delivered result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * A copy keeps worker and kind. started begins false, so every invoke runs from the start.
     */
    override fun create(value: Any?, completion: LambdaCompletion?): LambdaCompletion =
        when (kind.toInt()) {
            0 -> WorkerRunCoroutine(worker, completion, 0)
            else -> WorkerRunCoroutine(worker, completion, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = kotlin.Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as LambdaCompletion
        return when (kind.toInt()) {
            0 -> (create(coroutineScope, continuation) as WorkerRunCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as WorkerRunCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var outcome = result
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    started = true
                    outcome = worker.e(this)
                }
                return outcome
            }
            else -> {
                val resumed = started
                var outcome = result
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                }
                // On a resume a failed outcome is rethrown here, so errors from the inner run
                // reach the same catch clauses as errors thrown before suspending.
                val workResult: km3 = try {
                    if (resumed) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        val context = worker.l
                        val block = WorkerRunCoroutine(worker, null, 0)
                        started = true
                        outcome = yn3.v0(context, block, this)
                        if (outcome === suspended) return suspended
                    }
                    outcome as km3
                } catch (stopped: cm3) {
                    im3(stopped.f)
                } catch (cancellation: CancellationException) {
                    gm3()
                } catch (throwable: Throwable) {
                    LogUtils.get().d(WorkerWrapperKt.TAG, "Unexpected error in WorkerWrapper", throwable)
                    jm3(false)
                }
                // A new flag is made for each run. flag.element is read right after the mapped result is
                // handed to the executor.
                val flag = Ref.BooleanRef()
                val executor = worker.g
                executor.o(u42(zm(workResult, flag, worker, 5), 10))
                return flag.element
            }
        }
    }
}
