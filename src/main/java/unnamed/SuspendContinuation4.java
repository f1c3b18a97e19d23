/*
 * Continuation state for SingleProcessDataStore.d. label, the resume value and a Mutex are kept
 * between suspensions, and invokeSuspend re-enters d with this object.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final SingleProcessDataStore owner;
    public int label;
    public Object resultValue;
    public kotlinx.coroutines.sync.Mutex savedState;

    public SuspendContinuation4(SingleProcessDataStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged before d is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
