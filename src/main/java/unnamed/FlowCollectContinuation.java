/*
 * Continuation frame for a suspending withTimeout call on the owner. Resuming stores the result,
 * sets label's sign bit, and re-enters withTimeout with this same frame.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public final TimeoutScope owner;
    public ScrollConfig config;
    public Object result;

    public FlowCollectContinuation(TimeoutScope timeoutScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = timeoutScope;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
