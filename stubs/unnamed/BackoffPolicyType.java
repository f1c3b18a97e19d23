// Replaces WorkManager's backoff policy as stored in the workspec table.
package unnamed;

public enum BackoffPolicyType {
    EXPONENTIAL, LINEAR
}
