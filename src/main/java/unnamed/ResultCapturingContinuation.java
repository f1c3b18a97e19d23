package unnamed;

public final class ResultCapturingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesFlowMapper owner;

    public ResultCapturingContinuation(PreferencesFlowMapper preferencesFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferencesFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resume, so owner.emit carries on from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
