// Replaces kotlinx.coroutines.DispatchException: a failure of a
// dispatcher, carrying the original cause in f.
package unnamed;

public final class DispatchException extends RuntimeException {
    public final Throwable f;

    public DispatchException(Throwable cause) {
        super(cause);
        this.f = cause;
    }
}
