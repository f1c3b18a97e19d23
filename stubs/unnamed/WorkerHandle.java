// Replaces WorkManager's WorkerWrapper as the processor tracks it (invented name).
package unnamed;

public final class WorkerHandle {
    public final WorkSpecEntity workSpec;
    public final WorkToken token;
    public boolean stopped;
    public int stopReason;

    public WorkerHandle(WorkSpecEntity workSpec, WorkToken token) {
        this.workSpec = workSpec;
        this.token = token;
    }

    public void interrupt(int reason) {
        stopped = true;
        stopReason = reason;
    }
}
