/*
 * Continuation for a suspending call to TableInvalidationCollector.execute. On resume it stores
 * the result, sets the sign bit of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendingStep extends ContinuationImpl {

    public final TableInvalidationCollector owner;

    public int label;

    public Object result;

    public int[] savedInts;

    public SuspendingStep(TableInvalidationCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TableInvalidationCollector owner = this.owner;
        return owner.execute(null, this);
    }
}
