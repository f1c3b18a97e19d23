// Replaces WorkManager's next-run-time calculation for a work row: the first commit's RenderUtils.nextRetryTime.
package unnamed

object WorkScheduling {
    @JvmStatic
    fun nextRunTime(
        isBackedOff: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicyType,
        backoffDelay: Long,
        lastEnqueueTime: Long,
        periodCount: Int,
        isPeriodic: Boolean,
        initialDelay: Long,
        flexDuration: Long,
        intervalDuration: Long,
        scheduleOverride: Long,
    ): Long = RenderUtils.nextRetryTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount,
        isPeriodic, initialDelay, flexDuration, intervalDuration, scheduleOverride)
}
