// Replaces kotlinx.coroutines.DispatchException under its obfuscated name: a failure of a
// dispatcher, carrying the original cause in f.
package unnamed;

public final class g90 extends RuntimeException {
    public final Throwable f;

    public g90(Throwable cause) {
        super(cause);
        this.f = cause;
    }
}
