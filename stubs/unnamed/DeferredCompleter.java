// Replaces kotlinx.coroutines.CompletableDeferred's complete (c).
package unnamed;

public final class DeferredCompleter {
    public final FutureCore result = new FutureCore(this);

    /** Completes with value; later calls change nothing. */
    public boolean c(Object value) {
        return result.set(value);
    }

}
