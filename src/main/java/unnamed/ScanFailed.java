package unnamed;

/** The last scan failed. */
public final class ScanFailed extends LibraryHost {
    public static final ScanFailed INSTANCE = new ScanFailed();

    private ScanFailed() {
    }
}
