// Replaces Guava's DirectExecutor (runs the task on the calling thread) under an invented name.
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {}

    @Override
    public void execute(java.lang.Runnable command) {
        command.run();
    }
}
