// Replaces the listeners around futures and serial execution: kind 5 resumes an awaiting coroutine with
// the future's outcome, kind 3 runs a task and then lets the serial executor start the next (invented name).
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackAdapter implements java.lang.Runnable {
    public final Object source;
    public final Object target;
    public final byte kind;

    public FutureCallbackAdapter(Object source, Object target, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            SerialExecutor executor = (SerialExecutor) source;
            try {
                ((java.lang.Runnable) target).run();
            } finally {
                synchronized (executor.lock) {
                    executor.scheduleNext();
                }
            }
            return;
        }
        CallbackFuture future = (CallbackFuture) source;
        CancellableWaiter waiter = (CancellableWaiter) target;
        if (future.isCancelled()) {
            waiter.cancel(null);
            return;
        }
        Object outcome;
        try {
            outcome = future.get();
        } catch (ExecutionException e) {
            outcome = kotlin.ResultKt.createFailure(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        waiter.resumeWith(outcome);
    }
}
