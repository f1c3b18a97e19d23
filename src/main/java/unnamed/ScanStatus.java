package unnamed;

/** The library scan as a screen shows it: the scan work's infos, null before any was seen. */
public final class ScanStatus {
    public final Object work;

    public ScanStatus(Object work) {
        this.work = work;
    }
}
