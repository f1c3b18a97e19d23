/*
 * Runs a coroutine block in a scope whose context includes this runner as its error handler, and
 * keeps a single reference to the launched job. start() cancels any job still referenced before
 * launching a new one. stop() and cancel() both abort the current job with ScopeLeftException and
 * clear the reference. As a context element the runner is keyed by ERROR_HANDLER_KEY.
 * handleException first notifies a ParentLayoutScope if one is present, then defers to a parent
 * handler, and rethrows when there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableJobRunner implements ValueSource, ErrorHandler {

    public final TwoArgFunction block;

    public final JobScope scope;

    public CoroutineJob job;

    public final CoroutineContext context;

    public CancellableJobRunner(CoroutineContext context, TwoArgFunction block) {

        this.block = block;
        this.context = context;
        // The runner is added to the scope's context, so errors from jobs launched in that scope
        // reach handleException.
        this.scope = ScopeFactory.create(context.plus(this));
    }

    @Override
    public final void start() {
        CoroutineJob job = this.job;
        if (job != null) {
            // A job that is still referenced means start() ran again without stop(). It is
            // cancelled before being replaced, so two blocks are not left running side by side.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            job.cancel(e);
        }
        TwoArgFunction block = this.block;
        this.job = ResourceUtils.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void stop() {
        CoroutineJob job = this.job;
        if (job != null) {
            job.abort(new ScopeLeftException());
        }
        // Cleared so that a later start() finds no old job to cancel.
        this.job = null;
    }

    @Override
    public final void cancel() {
        CoroutineJob job = this.job;
        if (job != null) {
            job.abort(new ScopeLeftException());
        }
        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return AppUtils.ERROR_HANDLER_KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils.plusContext(this, context);
    }

    @Override
    public final ContextElementApi get(ContextKey key) {
        return ComposeUtils.getElement(this, key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) throws Throwable {
        ParentLayoutScope s = (ParentLayoutScope) context.get(ParentLayoutScope.KEY);
        if (s != null) {
            BiosTitles.dispatchError(t, new HandlerLambda(s, this, (byte) 10));
        }

        // The lookup uses the context given to the constructor, which does not contain this
        // runner, so it cannot return this same handler and recurse.
        ErrorHandler parent = (ErrorHandler) this.context.get(AppUtils.ERROR_HANDLER_KEY);
        if (parent != null) {
            parent.handleException(context, t);
            return;
        }
        // With no parent handler the error propagates to the caller.
        throw t;
    }

    @Override
    public final Object fold(TwoArgFunction twoArgFunction, Object obj) {
        // As a single element, folding just applies the function to the accumulator and this
        // runner.
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ComposeUtils.minusContext(this, key);
    }
}
