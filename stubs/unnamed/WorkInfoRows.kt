// Replaces WorkManager's WorkSpec.WorkInfoPojo (a work row with its tags and progress) and the WorkInfo made of it.
package unnamed

import java.util.UUID

class WorkRow(
    val id: String,
    val state: WorkInfoState,
    val output: WorkData,
    val initialDelay: Long,
    val intervalDuration: Long,
    val flexDuration: Long,
    val constraints: WorkConstraints,
    val runAttemptCount: Int,
    val backoffPolicy: BackoffPolicyType,
    val backoffDelay: Long,
    val lastEnqueueTime: Long,
    val periodCount: Int,
    val generation: Int,
    val scheduleOverride: Long,
    val stopReason: Int,
    val traceTag: String?,
    val tags: List<String>,
    val progress: List<WorkData>,
)

class WorkStatus(
    val id: UUID,
    val state: WorkInfoState,
    val tags: Set<String>,
    val outputData: WorkData,
    val progress: WorkData,
    val runAttemptCount: Int,
    val generation: Int,
    val constraints: WorkConstraints,
    val initialDelay: Long,
    val periodicity: Periodicity?,
    val nextScheduleTime: Long,
    val stopReason: Int,
    val traceTag: String?,
) {
    /** The served WorkManager's info of a work as this type carries it (its constraints are not carried). */
    constructor(info: androidx.work.WorkInfo) : this(info.id, WorkInfoState.valueOf(info.state.name), info.tags, WorkData(info.outputData),
        WorkData(info.progress), info.runAttemptCount, info.generation, WorkConstraints(null, RequiredNetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, null),
        info.initialDelayMillis, info.periodicityInfo, info.nextScheduleTimeMillis, info.stopReason, null)
}
