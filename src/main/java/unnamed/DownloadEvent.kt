package unnamed

/** State of one core download as the UI sees it, mapped from its WorkManager work. */
sealed class DownloadEvent {
    object DownloadPending : DownloadEvent()

    data class DownloadProgress(val downloaded: Long, val total: Long) : DownloadEvent()

    data class DownloadSuccess(val library: Any) : DownloadEvent()

    object DownloadDone : DownloadEvent()

    data class DownloadError(val reason: FailureReason) : DownloadEvent()
}
