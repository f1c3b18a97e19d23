// Replaces the CallbackToFutureAdapter resolver WorkManager's executeAsync builds: runs the task
// on the executor and completes the future with null, or with the task's failure.
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import java.util.concurrent.Executor;

public final class ExecuteAsyncResolver {
    public final Executor executor;
    public final String name;
    public final java.lang.Runnable task;
    public final byte kind;

    public ExecuteAsyncResolver(Executor executor, String name, java.lang.Runnable task, byte kind) {
        this.executor = executor;
        this.name = name;
        this.task = task;
        this.kind = kind;
    }

    /** Posts the task; the future completes once it has run. */
    public SettableFuture<Object> attach() {
        SettableFuture<Object> future = SettableFuture.create();
        executor.execute(() -> {
            try {
                task.run();
                future.set(null);
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
