/*
 * Runs as a one-argument suspend lambda with two unrelated bodies picked by kind. Kind 0 runs a
 * block built from the store and owner through yn3.v0 and passes the outcome, or a wrapped error,
 * to U on owner.b. Kind 1 opens the storage file, passes the stream to l81.n and then to yn3.S,
 * with one more try when opening fails but the file exists. label records the resume point, and
 * resource and argument carry the job or the open stream across a suspension.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine with two bodies chosen by [kind]: 0 runs a block in the context of [target] and
 * completes its deferred with the outcome, 1 reads the file of [target] and returns a new MutablePreferenceSnapshot
 * when the file does not exist.
 */
class FileReadCoroutine : ResumableLambda, OneArgFunction {
    /**
     * Resume point of invokeSuspend. Only 0 to 2 are valid; anything else raises the
     * resume-before-invoke error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds what must survive a suspension: the BaseJob in kind 0 and the first-attempt stream in
     * kind 1.
     */
    @JvmField
    var resource: Any? = null

    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Kind 0 keeps the store in argument. Kind 1 uses argument instead for the stream of its
     * second open attempt.
     */
    constructor(store: SingleProcessDataStore, owner: DataStoreUpdate, completion: LambdaCompletion?) : super(1, completion) {
        kind = 0
        argument = store
        target = owner
    }

    constructor(storage: ei0, completion: LambdaCompletion?) : super(1, completion) {
        kind = 1
        target = storage
    }

    /**
     * Builds a fresh copy through create and starts it at once with Unit, so each call runs on its
     * own state rather than on this instance's.
     */
    override fun c(completion: Any?): Any? {
        val unit = kotlin.Unit
        val continuation = completion as LambdaCompletion
        return when (kind.toInt()) {
            0 -> (create(continuation) as FileReadCoroutine).invokeSuspend(unit)
            else -> (create(continuation) as FileReadCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The copy carries only the constructor inputs. label and resource start fresh, and so does
     * argument for kind 1.
     */
    override fun create(completion: LambdaCompletion?): LambdaCompletion =
        when (kind.toInt()) {
            0 -> FileReadCoroutine(argument as SingleProcessDataStore, target as DataStoreUpdate, completion)
            else -> FileReadCoroutine(target as ei0, completion)
        }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val store = argument as SingleProcessDataStore
                val state = label.toInt()
                var outcome = result
                val deferred: BaseJob
                // Step 2 resumes after the block ran in the owner's context. A failure is wrapped
                // in Failure so it still reaches the deferred.
                if (state == 2) {
                    deferred = resource as zr
                    outcome = try {
                        ResultUtils.throwOnFailure(outcome)
                        outcome
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                } else {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        // the first step completes at once with no value
                        label = 1
                        outcome = null
                    } else if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On a first run update is always null, since state 0 sets outcome to null
                    // before this cast.
                    val update = outcome as fa2?
                    val owner = target as DataStoreUpdate
                    deferred = owner.b
                    outcome = try {
                        val context = owner.d.k(getContext())
                        val block = nw(store, owner, update, null)
                        // The job is saved before suspending so that a resume at label 2 can still
                        // reach it.
                        resource = deferred
                        label = 2
                        val value = yn3.v0(context, block, this)
                        if (value === suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // A Failure left in outcome by either step takes the cs path. Any other value goes
                // to U unchanged.
                val error = ResultUtils.exceptionOrNull(outcome)
                return if (error == null) deferred.U(outcome) else deferred.U(cs(error, false))
            }
            else -> {
                val storage = target as ei0
                val state = label.toInt()
                var outcome = result
                if (state != 0 && state != 1 && state != 2) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (state != 2) {
                    if (state == 0) ResultUtils.throwOnFailure(outcome)
                    try {
                        // At label 1 the stream opened before the suspension is taken back from
                        // resource instead of opening the file again.
                        val input = if (state == 0) FileInputStream(storage.a) else resource as FileInputStream
                        try {
                            if (state == 0) {
                                resource = input
                                argument = null
                                label = 1
                                outcome = l81.n(input)
                                if (outcome === suspended) return suspended
                            } else {
                                ResultUtils.throwOnFailure(outcome)
                            }
                        } catch (e: Throwable) {
                            // yn3.S gets the stream with the thrown error here and with null on
                            // the normal path below, and the error is rethrown either way.
                            yn3.S(input, e)
                            throw e
                        }
                        yn3.S(input, null)
                        return outcome
                    } catch (e: FileNotFoundException) {
                        // retried below if the file exists
                    }
                    // A missing file yields MutablePreferenceSnapshot(true) with no second try. A FileNotFoundException
                    // for an existing file falls through to one more open.
                    if (!storage.a.exists()) return MutablePreferenceSnapshot(true)
                }
                // Second attempt: reached at label 2 on resume, or when the first open threw
                // FileNotFoundException for a file that exists. Nothing here is retried, and a
                // FileNotFoundException goes through kl3.K with the parent directory path.
                val input: FileInputStream
                if (state == 2) {
                    input = argument as FileInputStream
                } else {
                    input = try {
                        FileInputStream(storage.a)
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) kl3.K(storage.a.parent, e) else e
                    }
                }
                try {
                    try {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(outcome)
                        } else {
                            // The stream moves from resource to argument and label becomes 2, so a
                            // resume continues in this block rather than in the first one.
                            resource = null
                            argument = input
                            label = 2
                            outcome = l81.n(input)
                            if (outcome === suspended) return suspended
                        }
                    } catch (e: Throwable) {
                        yn3.S(input, e)
                        throw e
                    }
                    yn3.S(input, null)
                    return outcome
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) kl3.K(storage.a.parent, e) else e
                }
            }
        }
    }
}
