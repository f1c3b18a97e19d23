// Replaces kotlinx's DispatchException: an exception a dispatcher threw, wrapping its cause.
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
