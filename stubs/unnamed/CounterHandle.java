// Replaces the handle a counted registration is released through; releasing after disposal fails.
package unnamed;

public final class CounterHandle {
    public volatile boolean disposed;

    public void ensureActive() {
        if (disposed) {
            throw new IllegalStateException("The handle is already disposed");
        }
    }
}
