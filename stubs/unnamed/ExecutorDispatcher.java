package unnamed;

import java.util.concurrent.Executor;

// Replaces kotlinx's Executor.asCoroutineDispatcher: runs dispatched blocks on the executor.
public class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, java.lang.Runnable block) {
        executor.execute(block);
    }
}
