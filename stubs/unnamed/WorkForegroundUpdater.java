// Replaces WorkManager's WorkForegroundUpdater: a.a is the task executor
// its updates run on, b takes each (work id, foreground info) it is asked to show.
package unnamed;

public final class WorkForegroundUpdater {
    public final TaskExecutor a;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> b;

    public WorkForegroundUpdater(SerialExecutor executor, kotlin.jvm.functions.Function2<Object, Object, Object> onForeground) {
        this.a = new TaskExecutor(executor);
        this.b = onForeground;
    }

    public static final class TaskExecutor {
        public final SerialExecutor a;

        TaskExecutor(SerialExecutor executor) {
            this.a = executor;
        }
    }
}
