/*
 * Resumes a suspend function. It stores the resumed value, sets the sign bit of state, and calls
 * the owner again with itself, letting the owner tell a resumption from a first call.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendFunction owner;

    public OwnerContinuation(SuspendFunction ownerFunction, Continuation2 completion) {
        super(completion);
        this.owner = ownerFunction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
