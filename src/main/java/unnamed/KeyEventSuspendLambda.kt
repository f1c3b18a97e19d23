/*
 * Wraps one suspending call, tied to a key event receiver and a timestamp, as a two-argument
 * lambda that runs as a small coroutine state machine. With kind 0 it passes the timestamp to
 * runAfter on the controller of a KeyCallbackHost. With any other kind it asks a GameActivity's
 * library to record the timestamp for that activity's gameId. invoke builds a fresh instance and
 * starts it, and a later resume re-enters invokeSuspend, where the invoked flag selects the
 * completion path.
 */
package unnamed

import android.view.KeyEvent
import com.taldenex.feature.game.GameActivity

class KeyEventSuspendLambda(
    private val receiver: KeyEvent.Callback,
    private val timestamp: Long,
    completion: LambdaCompletion?,
    private val kind: Byte
) : ResumableLambda(2, completion) {

    /**
     * Set just before the suspending call, so a resume after suspension only rethrows a failed
     * result and returns the unit value instead of repeating the call.
     */
    private var invoked: Boolean = false

    /**
     * The incoming scope value is ignored, and any kind other than 0 becomes 1, which selects the
     * same branch as before.
     */
    override fun create(value: Any?, completion: LambdaCompletion?): LambdaCompletion = when (this.kind) {
        0.toByte() -> KeyEventSuspendLambda(this.receiver, this.timestamp, completion, 0)
        else -> KeyEventSuspendLambda(this.receiver, this.timestamp, completion, 1)
    }

    override fun invoke(v1: Any?, v2: Any?): Any? {
        val continuation = v2 as LambdaCompletion?
        val result = create(v1 as LaunchScope, continuation) as KeyEventSuspendLambda
        return result.invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(input: Any?): Any? {
        var value: Any? = UnitValue.instance
        val q = CoroutineMarker.COROUTINE_SUSPENDED
        return when (this.kind) {
            0.toByte() -> {
                if (this.invoked) {
                    if (this.invoked) {
                        ResultSupport.throwOnFailure(input)
                    } else {
                        FailureChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultSupport.throwOnFailure(input)
                    val eng = (this.receiver as KeyCallbackHost).controller
                    this.invoked = true
                    // The call's own result is discarded: the lambda returns the suspension marker
                    // if the call suspended, and the unit value otherwise.
                    if (eng.runAfter(this.timestamp, this) === q) {
                        value = q
                    }
                }
                value
            }
            else -> {
                val activity = this.receiver as GameActivity
                if (this.invoked) {
                    if (this.invoked) {
                        ResultSupport.throwOnFailure(input)
                    } else {
                        FailureChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultSupport.throwOnFailure(input)
                    val lib = activity.library
                    val gameId = activity.gameId
                    this.invoked = true
                    // As in the other branch, only a suspension is passed up; a finished call
                    // leaves the unit value as the result.
                    if ((lib as DefaultGameLibrary).updateTimestamp(gameId, this.timestamp, this) === q) {
                        value = q
                    }
                }
                value
            }
        }
    }
}
