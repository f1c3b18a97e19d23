/*
 * invokeSuspend stores the incoming result, sets label's sign bit, and passes this frame to
 * owner.resume, returning what that call returns.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public ContinuationData next;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
