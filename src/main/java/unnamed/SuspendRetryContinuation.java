package unnamed;

// Продолжение для приостанавливаемого вызова owner.a
public final class SuspendRetryContinuation extends ContinuationImpl {
    public final PreferencesFlowMapper owner;
    public Object result;
    public int suspendState;

    public SuspendRetryContinuation(final PreferencesFlowMapper owner, final LambdaCompletion continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of suspendState is set before re-entering owner.emit with this continuation
        // and a null first argument.
        this.suspendState |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
