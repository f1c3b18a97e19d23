/*
 * Adapts a CancellableDelegate to the SelectInstance interface for one SelectState, passing
 * context, cancellation, completion and resumption straight to the delegate. Only registerClause
 * and tryResume do more. Each clears the state's updater-managed field: registerClause does so
 * before resuming unconditionally, and tryResume does so only after the delegate returns a
 * non-null token.
 */
package unnamed;

public final class ResumableSelectWrapper implements SelectInstance, ContinuationLike {
    public final SelectState state;
    public final CancellableDelegate delegate;

    public ResumableSelectWrapper(SelectState state, CancellableDelegate delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public void attachHandle(Resumable handle, int placement) {
        this.delegate.attachHandle(handle, placement);
    }

    @Override
    public void registerClause(Object clause, TriFunction block) {
        // The clause must be Unit; any other type fails here with ClassCastException.
        Unit value = (Unit)clause;
        SelectState.updater.set(this.state, null);
        PriorityComparator state2 = new PriorityComparator(this.state, this, (byte)7);
        this.delegate.resumeImpl(value, this.delegate.resumeMode, new SelectCallback(state2, (byte)1));
    }

    @Override
    public ResumeToken tryResume(Object clause, TriFunction block) {
        Unit value = (Unit)clause;
        SelectState selectState = this.state;
        ResumeToken result = this.delegate.tryResume(value, new SelectCallback(selectState, this));
        // A null token means the delegate did not take the resume, so the state is left unchanged.
        if (result != null) {
            SelectState.updater.set(selectState, null);
        }
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public boolean tryCancel(Throwable cause) {
        return this.delegate.tryCancel(cause);
    }

    @Override
    public void completeWith(Object result) {
        this.delegate.completeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
