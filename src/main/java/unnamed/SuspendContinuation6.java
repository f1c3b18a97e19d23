/*
 * Continuation that stores a resumed result and re-enters its owner's suspend function, with label
 * tracking the point to resume from.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionOwner suspendLambda;

    public SuspendContinuation6(SuspendFunctionOwner suspendLambda, Continuation2 continuation) {
        super(continuation);
        this.suspendLambda = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as resumed before re-entering the function.
        this.label |= 0x80000000;
        // Passes itself as the continuation so that b can read result and label on re-entry.
        return this.suspendLambda.b(null, this);
    }
}
