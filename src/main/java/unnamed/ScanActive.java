package unnamed;

/** A scan is running: done of total files, current the file being read (null when unknown). */
public final class ScanActive extends LibraryHost {
    public final int total;
    public final Integer done;
    public final String current;

    public ScanActive(int total, Integer done, String current) {
        this.total = total;
        this.done = done;
        this.current = current;
    }
}
