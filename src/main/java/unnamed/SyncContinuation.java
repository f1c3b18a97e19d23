/*
 * Resumption state for SwitchedFlow.collectFlow. On resume it stores the result, sets the sign bit
 * of label, and re-enters collectFlow with a null argument and itself.
 */
package unnamed;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedFlow owner;

    public SyncContinuation(SwitchedFlow flow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFlow(null, this);
    }
}
