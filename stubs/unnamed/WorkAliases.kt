// Names the decompiled code gives to androidx.work types (served by work-runtime 2.9.1).
package unnamed

typealias OneTimeRequestBuilder = androidx.work.OneTimeWorkRequest.Builder
typealias UniqueWorkPolicy = androidx.work.ExistingWorkPolicy
typealias Periodicity = androidx.work.WorkInfo.PeriodicityInfo
typealias WorkState = WorkInfoState

/** The default a WorkManager row field falls back to. */
object WorkRowDefaults {
    @JvmField
    val defaultValue: Long = -1L
}

/** The app's work manager as LibraryRepository uses it. */
typealias WorkScheduler = WorkManagerProvider
