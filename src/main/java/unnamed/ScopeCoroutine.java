/*
 * Coroutine that reports itself as scoped and passes its final state to the continuation i,
 * applying ma3.L to that state on both completion paths. Its caller frame is i when i is an r00,
 * otherwise null.
 */
package unnamed;

public class ScopeCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements r00 {
    public final LambdaCompletion i;

    public ScopeCoroutine(LambdaCompletion continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, true, true);
        this.i = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final r00 getCallerFrame() {
        LambdaCompletion continuation = this.i;
        if (continuation instanceof r00) {
            return (r00) continuation;
        }
        return null;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void k0() {}

    @Override
    public void afterCompletion(Object state) {
        // Unlike afterResume, which resumes i directly, this hands kl3.y(i) and the wrapped state to resumeCancellableWith.
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kl3.y(i), ma3.L(state), null);
    }

    @Override
    public void afterResume(Object state) {
        i.resumeWith(ma3.L(state));
    }
}
