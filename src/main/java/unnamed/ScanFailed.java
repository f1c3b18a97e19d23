package unnamed;

/** The last scan failed. */
public final class ScanFailed extends ScanState {
    public static final ScanFailed INSTANCE = new ScanFailed();

    private ScanFailed() {
    }
}
