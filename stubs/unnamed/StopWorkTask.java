// Replaces WorkManager's StopWorkRunnable under an invented name.
package unnamed;

public final class StopWorkTask implements java.lang.Runnable {
    public final WorkProcessor processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkProcessor processor, WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Unlike WorkManager, which calls stopForegroundWork when stopInForeground is set, this
        // stub calls stopWork in both cases.
        if (stopInForeground || !processor.foregroundWorkers.containsKey(token.id.workSpecId)) {
            processor.stopWork(token, reason);
        }
    }
}
