/*
 * Continuation for a suspended emit call. invokeSuspend stores the result, sets the sign bit of
 * label (label 1 becomes 0x80000001), and calls block.emit again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesFlowMapper block;

    public SuspendLambdaContinuation(PreferencesFlowMapper coroutine, Continuation2 completion) {
        super(completion);
        this.block = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return block.emit(null, this);
    }
}
