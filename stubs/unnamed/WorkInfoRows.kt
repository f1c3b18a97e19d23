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
)
