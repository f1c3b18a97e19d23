// Replaces WorkManager's work state (WorkInfo.State) as stored in the workspec table.
package unnamed;

public enum WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
