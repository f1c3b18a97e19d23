/*
 * Holds one suspended call's state for overrides.resume: each resumption stores the incoming
 * result, flags label and calls resume with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Stage results;
    public Stage variablesNumber;
    public Object result;
    public int label;
    public final ContinuationOwner overrides;

    public SuspendContinuation2(ContinuationOwner behaviors, Continuation2 continuation) {
        super(continuation);
        this.overrides = behaviors;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the lower bits of the label and only sets the top bit.
        int label = this.label | Integer.MIN_VALUE;
        this.label = label;
        return this.overrides.resume(this);
    }
}
