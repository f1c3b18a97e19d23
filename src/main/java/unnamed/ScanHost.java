package unnamed;

/** The view model of the folder actions; reporter is the library repository they go through. */
public class ScanHost {
    public final ProgressReporter reporter;

    public ScanHost(ProgressReporter reporter) {
        this.reporter = reporter;
    }
}
