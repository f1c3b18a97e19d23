/*
 * Continuation state for the owner's emit call: it stores the resumed result and re-enters emit
 * with a null value and itself, so emit picks up from the state kept here.
 */
package unnamed;

public final class SuspendHandler extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesFlowMapper owner;

    public SuspendHandler(PreferencesFlowMapper rootJob, Continuation2 continuation) {
        super(continuation);
        this.owner = rootJob;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
