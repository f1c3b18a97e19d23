// Replaces kotlin's SuspendLambda (a suspending lambda with its own state machine):
// create() makes a fresh copy bound to a completion, invokeSuspend() runs the body up to its
// next suspension, and resuming runs it again with the result. Written in Kotlin so that Kotlin
// subclasses inherit resumeWith/context.
package unnamed

import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ResumableLambda(@JvmField val arity: Int, @JvmField val completion: LambdaCompletion?) : LambdaCompletion, jp0 {
    open fun create(value: Any?, completion: LambdaCompletion?): LambdaCompletion =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: LambdaCompletion?): LambdaCompletion =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** A fresh copy bound to the completion runs its body from the start. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, asCompletion(p2)) as ResumableLambda).invokeSuspend(kotlin.Unit)

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body again with the result; once it finishes, its outcome goes to the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e)) ?: throw e
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        completion?.resumeWith(Result.success(outcome))
    }

    private fun asCompletion(completion: Any?): LambdaCompletion? = when (completion) {
        null -> null
        is LambdaCompletion -> completion
        else -> {
            @Suppress("UNCHECKED_CAST")
            val c = completion as kotlin.coroutines.Continuation<Any?>
            object : LambdaCompletion {
                override val context: CoroutineContext get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            }
        }
    }
}
