package unnamed;

/** A core download or install failure with its reason. */
public final class FailureException extends Exception {
    public final FailureReason reason;

    public FailureException(FailureReason reason, String message) {
        super(message);
        this.reason = reason;
    }

    public FailureException(FailureReason reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
