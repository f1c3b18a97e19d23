// Replaces WorkManager's out-of-quota policy as stored in the workspec table.
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
