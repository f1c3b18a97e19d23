// Replaces kotlinx.coroutines.JobSupport by extending it: the job state
// machine (children, cancellation, completion, join). The short names are the decompiled copies' calls.
package unnamed;

import java.util.concurrent.CancellationException;

public class BaseJob extends kotlinx.coroutines.JobSupport implements Job {
    public BaseJob(boolean active) {
        super(active);
    }

    /** The message of the cancellation exception this job creates. */
    public String E() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return E();
    }

    /** An exception thrown by a completion handler. */
    public void Q(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        Q(exception);
    }

    /** The name this job prints under. */
    public String W() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return W();
    }

    /** Called once with the final state. */
    public void Z(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        Z(state);
    }

    public final void R(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** Runs after the job has taken its final state through a resume. */
    public void v(Object state) {
        afterCompletion(state);
    }

    public final void c(CancellationException cause) {
        cancel(cause);
    }

    public final void abort(Throwable cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException(cause == null ? null : cause.getMessage(), cause));
    }

    public CoroutineContext g() {
        return CoroutineContext.of(this);
    }
}
