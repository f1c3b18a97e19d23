/*
 * Continuation for a suspending call to the owner's handle: invokeSuspend keeps the resumed
 * result, sets label's sign bit and calls handle again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendContinuation3(final SuspendingHandler owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
