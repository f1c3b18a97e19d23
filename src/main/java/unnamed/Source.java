package unnamed;

/**
 * The core repository: cores for this device's ABI (url, null when the device has none the catalog
 * serves) are downloaded by work through the downloader and kept in the core store (locator).
 */
public final class Source {
    public final WorkManagerProvider workManager;
    public final CoreStore locator;
    public final Downloader downloader;
    public final String url;
    public final CoreRegistry registry;

    public Source(WorkManagerProvider workManager, CoreStore locator, Downloader downloader, String url, CoreRegistry registry) {
        this.workManager = workManager;
        this.locator = locator;
        this.downloader = downloader;
        this.url = url;
        this.registry = registry;
    }

    /**
     * The download state of core as its unique work "core-<id>" reports it: running gives its
     * progress, queued or blocked pending, failed the reason the worker wrote (UNKNOWN when it
     * names none), otherwise the installed library when there is one, else done. Without an ABI
     * (url null) every state is an unsupported-ABI error.
     */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<Object> observe(CoreOption core) {
        return kotlinx.coroutines.flow.FlowKt.mapLatest(workManager.observeUniqueWork("core-" + core.id), (infos, continuation) -> {
            if (url == null) {
                return new DownloadEvent.DownloadError(FailureReason.UNSUPPORTED_ABI);
            }
            java.util.List<androidx.work.WorkInfo> works = (java.util.List<androidx.work.WorkInfo>) infos;
            androidx.work.WorkInfo work = works.isEmpty() ? null : works.get(works.size() - 1);
            androidx.work.WorkInfo.State state = work == null ? null : work.getState();
            if (state == androidx.work.WorkInfo.State.RUNNING) {
                return new DownloadEvent.DownloadProgress(work.getProgress().getLong("done", 0L), work.getProgress().getLong("total", -1L));
            }
            if (state == androidx.work.WorkInfo.State.ENQUEUED || state == androidx.work.WorkInfo.State.BLOCKED) {
                return DownloadEvent.DownloadPending.INSTANCE;
            }
            java.io.File library = locator.cachedLibrary(core.id, url);
            if (library != null) {
                return new DownloadEvent.DownloadSuccess(library);
            }
            if (state == androidx.work.WorkInfo.State.FAILED) {
                FailureReason reason = FailureReason.UNKNOWN;
                String name = work.getOutputData().getString("error");
                for (FailureReason candidate : FailureReason.values()) {
                    if (candidate.name().equals(name)) {
                        reason = candidate;
                    }
                }
                return new DownloadEvent.DownloadError(reason);
            }
            return DownloadEvent.DownloadDone.INSTANCE;
        });
    }
}
