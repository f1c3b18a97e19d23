// Replaces the coroutine scope a launched effect runs its job in: the given context plus a Job
// when it has none (kotlinx CoroutineScope(context)).
package unnamed;

public final class JobScope implements TaskScope {
    public final CoroutineContext context;

    public JobScope(kotlin.coroutines.CoroutineContext context) {
        this.context = CoroutineContext.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
