package unnamed;

/** The core is downloading, as the core manager reads it (CoreDownloading under its name). */
public final class DownloadingState extends CoreDownloading {
    public DownloadingState(long downloadedBytes, long totalBytes) {
        super(downloadedBytes, totalBytes);
    }
}
