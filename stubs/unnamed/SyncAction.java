// Replaces the coroutine launched for one pending-work variant: it runs that variant's action.
package unnamed;

public final class SyncAction extends ResumableLambda implements ComposableFunction2 {
    public final SyncState state;
    public final byte kind;

    public SyncAction(SyncState state, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new SyncAction(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind < state.actions.length && state.actions[kind] != null) {
            FnCalls.call(state.actions[kind]);
        }
        return Unit.INSTANCE;
    }
}
