package unnamed;

/** Update state: the check, download or install failed. */
public final class UpdateFailed extends UpdateStatus {
    public final Throwable cause;

    public UpdateFailed(Throwable cause) {
        this.cause = cause;
    }
}
