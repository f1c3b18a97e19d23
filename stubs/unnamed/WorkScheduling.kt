// Replaces WorkManager's next-run-time calculation for a work row.
package unnamed

object WorkScheduling {
    private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
    private const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L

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
    ): Long {
        if (scheduleOverride != Long.MAX_VALUE && isPeriodic) {
            return if (periodCount == 0) scheduleOverride
            else maxOf(scheduleOverride, lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS)
        }
        if (isBackedOff) {
            val delay = if (backoffPolicy == BackoffPolicyType.LINEAR) backoffDelay * runAttemptCount
            else Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
            return lastEnqueueTime + minOf(MAX_BACKOFF_MILLIS, delay)
        }
        if (isPeriodic) {
            val start = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
            val flexed = flexDuration != intervalDuration && periodCount == 0
            return if (flexed) start + (intervalDuration - flexDuration) else start
        }
        return if (lastEnqueueTime == -1L) Long.MAX_VALUE else lastEnqueueTime + initialDelay
    }
}
