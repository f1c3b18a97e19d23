/*
 * Resumption state for PreferencesFlowMapper.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesFlowMapper owner;

    public RefreshContinuation(PreferencesFlowMapper preferencesFlowMapper, Continuation2 continuation2) {
        super(continuation2);
        this.owner = preferencesFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
