package unnamed;

/** The core is installed: its version and size. */
public final class InstalledState extends CoreStatus {
    public final InstalledCore info;

    public InstalledState(InstalledCore info) {
        this.info = info;
    }
}
