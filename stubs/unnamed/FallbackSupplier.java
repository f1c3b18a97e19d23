// Replaces the worker WorkManager cancels when the awaiting coroutine is cancelled (invented name).
package unnamed;

public interface FallbackSupplier {
    /** Called when the await is cancelled. */
    void onCancelled();
}
