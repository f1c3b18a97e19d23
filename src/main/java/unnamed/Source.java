package unnamed;

/**
 * The core repository: cores for this device's ABI (url, null when the device has none the catalog
 * serves) are downloaded by work through the downloader and kept in the core store (locator).
 */
public final class Source implements CoreRepository {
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
     * The download state of core as its unique work "core-<id>" reports it, each list of work
     * infos mapped by DownloadResultMapper: running gives its progress, queued or blocked pending,
     * otherwise the installed library when there is one, else the failure the worker wrote (failed)
     * or done. Without an ABI (url null) every state is an unsupported-ABI error.
     */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<Object> observe(CoreOption core) {
        kotlinx.coroutines.flow.Flow works = workManager.observeUniqueWork("core-" + core.id);
        return (UntypedFlow) (collector, continuation) -> works.collect(
                new DownloadResultMapper(vj0.of((kotlinx.coroutines.flow.FlowCollector<Object>) collector), this, core), continuation);
    }
}
