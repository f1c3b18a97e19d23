/*
 * Continuation frame for the owner's suspending execute call. On resumption it saves the result,
 * sets label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationImpl {
    public int label;
    public final StateHolder3 owner;
    public Object result;

    public ForwardingContinuation(StateHolder3 stateHolder3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateHolder3;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
