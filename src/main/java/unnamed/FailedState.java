package unnamed;

/** The core's download failed, with the reason's message resource. */
public final class FailedState extends CoreStatus {
    public final int messageRes;

    public FailedState(int messageRes) {
        this.messageRes = messageRes;
    }
}
