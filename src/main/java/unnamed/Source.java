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
}
