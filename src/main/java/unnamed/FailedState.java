package unnamed;

/** The core's download failed, as the core manager reads it (CoreFailed under its name). */
public final class FailedState extends CoreFailed {
    public FailedState(FailureReason reason) {
        super(reason);
    }
}
