// Replaces the acknowledgement deferred of a DataStore update message: it completes once, with a
// value or with a failure (CompletedExceptionally).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ClosableChannel {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes with the value, or fails when it is a CompletedExceptionally; false if already complete. */
    public boolean complete(Object value) {
        if (value instanceof kotlinx.coroutines.CompletedExceptionally) {
            return deferred.completeExceptionally(((kotlinx.coroutines.CompletedExceptionally) value).cause);
        }
        return deferred.complete(value);
    }
}
