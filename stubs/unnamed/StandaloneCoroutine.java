// Replaces kotlinx.coroutines.StandaloneCoroutine/LazyStandaloneCoroutine: the job that launch
// returns; an uncaught failure goes to the context's exception handler.
package unnamed;

public class StandaloneCoroutine extends CoroutineJob {
    private kotlin.jvm.functions.Function2 lazyBlock;

    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        return true;
    }

    @Override
    protected void onStart() {
        kotlin.jvm.functions.Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            startWithMode(CoroutineStart.DEFAULT, this, block);
        }
    }

    /** kotlinx launch(context, start, block) in the given scope. */
    public static StandaloneCoroutine launch(Object scope, Object context, Object start, Object block) {
        CoroutineScope s = CoroutineScope.of(scope);
        kotlin.coroutines.CoroutineContext extra = context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        CoroutineStart mode = start == null ? CoroutineStart.DEFAULT
                : start instanceof kotlinx.coroutines.CoroutineStart
                ? CoroutineStart.values()[((kotlinx.coroutines.CoroutineStart) start).ordinal()] : (CoroutineStart) start;
        CoroutineContext newContext = CoroutineContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(s, extra));
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        StandaloneCoroutine job = new StandaloneCoroutine(newContext, mode != CoroutineStart.LAZY);
        if (mode == CoroutineStart.LAZY) {
            job.lazyBlock = body;
        } else {
            job.startWithMode(mode, job, body);
        }
        return job;
    }
}
