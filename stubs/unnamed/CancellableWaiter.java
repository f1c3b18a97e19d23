// Replaces kotlinx.coroutines.CancellableContinuationImpl under a decompiled name: the served class,
// with the decompiled name of invokeOnCancellation.
package unnamed;

public class CancellableWaiter extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Object delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    @SuppressWarnings("unchecked")
    public void onCancellation(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }
}
