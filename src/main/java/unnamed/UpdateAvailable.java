package unnamed;

/** Update state: a newer release is published. */
public final class UpdateAvailable extends UpdateStatus {
    public final ReleaseInfo release;

    public UpdateAvailable(ReleaseInfo release) {
        this.release = release;
    }
}
