// Replaces AbstractResolvableFuture's Cancellation marker (the stored outcome of a cancelled future), invented name.
package unnamed;

public final class CancellationCause {
    public final boolean interrupt;
    public final Throwable cause;

    public CancellationCause(boolean interrupt, Throwable cause) {
        this.interrupt = interrupt;
        this.cause = cause;
    }
}
