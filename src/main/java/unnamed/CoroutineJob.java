/*
 * Base job that completes itself from continuation results and also serves as the scope and
 * continuation of the block it starts. The constructor hands the parent context's Job to R before
 * building its own context, which all three context getters return. startWithMode launches a block
 * in one of four ways, and results come back through resumeWith, which wraps failures in
 * CompletedExceptionally before passing the state to V. Z routes a state to onCancelled or
 * onCompleted.
 */
package unnamed;

public abstract class CoroutineJob extends BaseJob implements Continuation2, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(active);
        // R gets the parent context's Job element before this.context is assigned.
        R(parentContext.get(kotlinx.coroutines.Job.Key));
        this.context = parentContext.k(this);
    }

    @Override
    public final String E() {
        // Uses the runtime class's simple name, so each subclass reports its own name, e.g. "Foo
        // was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void Q(Throwable cause) {
        MiscUtils.t(this.context, cause);
    }

    @Override
    public String W() {
        return super.W();
    }

    @Override
    public final void Z(Object result) {
        // A CompletedExceptionally result means failure, with its handled flag.
        if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally ex = (kotlinx.coroutines.CompletedExceptionally) result;
            onCancelled(ex.cause, ex.getHandled());
        } else {
            onCompleted(result);
        }
    }

    @Override
    public final CoroutineContext g() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /**
     * Empty hooks for subclasses: onCancelled gets the cause and its handled flag, and onCompleted
     * gets the plain result.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    /**
     * By ordinal: 0 resumes the intercepted continuation through resumeCancellableWith, 1 does nothing, 2 resumes
     * it directly, 3 runs block on the calling thread.
     */
    public final void startWithMode(CoroutineStart start, CoroutineJob receiver, kotlin.jvm.functions.Function2 block) {
        try {
            switch (start.ordinal()) {
                case 0:
                    try {
                        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(ContinuationIntercepted.y(ContinuationIntercepted.l(receiver, this, block)), kotlin.Unit.INSTANCE, null);
                        return;
                    } catch (Throwable th) {
                        Throwable cause = th;
                        // A DispatchException is unwrapped to its f before completing this job, then rethrown.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).f;
                        }
                        resumeWith(ResultUtils.e(cause));
                        // The job is completed with the unwrapped cause first, and the cause is
                        // then rethrown to the caller.
                        throw cause;
                    }
                case 1:
                    return;
                case 2:
                    block.getClass();
                    ContinuationIntercepted.y(ContinuationIntercepted.l(receiver, this, block)).resumeWith(Unit.a);
                    return;
                case 3:
                    Object invoke;
                    try {
                        CoroutineContext context = this.context;
                        // The value returned by ResourceUtils.t0 is handed back to
                        // ResourceUtils.i0 in finally, so it is restored even when block throws.
                        Object oldValue = ResourceUtils.t0(context, null);
                        try {
                            // BaseContinuation blocks are checked for arity 2 and invoked
                            // directly; any other block goes through ContinuationIntercepted.L.
                            if (block instanceof BaseContinuation) {
                                ComposeHelpers.checkFunctionArity(2, block);
                                invoke = block.invoke(receiver, this);
                            } else {
                                invoke = ContinuationIntercepted.L(block, receiver, this);
                            }
                        } finally {
                            ResourceUtils.i0(context, oldValue);
                        }
                    } catch (Throwable th) {
                        resumeWith(ResultUtils.e(th instanceof DispatchException ? ((DispatchException) th).f : th));
                        return;
                    }
                    // COROUTINE_SUSPENDED means no result exists yet, so completion is left to a
                    // later resumeWith.
                    if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(invoke);
                    }
                    return;
                default:
                    ColorTransferFunction.throwUnsupported();
                    return;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable effect = ResultUtils.exceptionOrNull(result);
        // A failed Result becomes CompletedExceptionally with handled false; a success value
        // passes through unchanged.
        Object newState = V(effect != null ? new kotlinx.coroutines.CompletedExceptionally(effect, false) : result);
        // v runs only when V returns something other than ResourceUtils.h.
        if (newState != ResourceUtils.h) {
            v(newState);
        }
    }

    /**
     * The generic throws clause lets a checked Throwable leave a method that declares none, and
     * the RuntimeException return type lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
