// Replaces WorkManager's SerialExecutor under an obfuscated name: runs its tasks one after another
// on the backing executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class qp2 implements Executor {
    private final Executor backing;
    private final ArrayDeque<java.lang.Runnable> tasks = new ArrayDeque<>();
    private java.lang.Runnable active;

    public qp2(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(java.lang.Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
        if (active == null) {
            next();
        }
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
