package unnamed;

// The core is downloading: bytes so far and the total (0 or less when unknown).
public class CoreDownloading extends CoreState {
    public final long downloadedBytes;
    public final long totalBytes;

    public CoreDownloading(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /** Fraction done, or null while the total is unknown. */
    public Float progress() {
        return totalBytes > 0 ? Math.min(1.0F, (float) downloadedBytes / totalBytes) : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoreDownloading && ((CoreDownloading) o).downloadedBytes == downloadedBytes
                && ((CoreDownloading) o).totalBytes == totalBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(downloadedBytes) * 31 + Long.hashCode(totalBytes);
    }
}
