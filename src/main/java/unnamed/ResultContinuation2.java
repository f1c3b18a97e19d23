/*
 * Holds a suspended call into StateOwner.resume; on resume it stores the result, sets the sign bit
 * of label and re-enters resume with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;

    public ResultContinuation2(StateOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
