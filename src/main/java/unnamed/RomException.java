package unnamed;

/** A ROM that could not be prepared for play, with its kind. */
public class RomException extends RuntimeException {
    public final RomErrorKind kind;

    public RomException(RomErrorKind kind, String message) {
        super(message);
        this.kind = kind;
    }

    public RomException(RomErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
