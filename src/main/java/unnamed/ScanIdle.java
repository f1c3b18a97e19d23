package unnamed;

/** No scan is running; lastScanTime is the end of the last one (null when never scanned). */
public final class ScanIdle extends LibraryHost {
    public final Number lastScanTime;

    public ScanIdle(Number lastScanTime) {
        this.lastScanTime = lastScanTime;
    }
}
