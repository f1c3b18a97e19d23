package unnamed;

import java.util.concurrent.ThreadFactory;

// Replaces the thread factory of a cached worker pool: named daemon threads.
public class WorkerThreadFactory implements ThreadFactory {
    public final String name;

    public WorkerThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(java.lang.Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }
}
