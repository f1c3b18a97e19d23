package unnamed;

// Replaces the scope rememberCoroutineScope() remembers: a child job of the composition's
// context, cancelled when its group leaves the composition (b61.r and EffectUtils.rememberScope make it).
public final class CompositionScope implements CoroutineScope, TaskScope, RememberObserver {
    private final CoroutineContext context;

    public CompositionScope(kotlin.coroutines.CoroutineContext parent) {
        this.context = CoroutineContext.of(parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    @Override
    public void cancel() {
        stop();
    }
}
