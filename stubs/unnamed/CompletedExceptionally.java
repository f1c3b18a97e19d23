// Replaces kotlinx.coroutines.CompletedExceptionally (the final state of a failed job) by extending it.
package unnamed;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
