// Replaces Compose's PointerEventTimeoutCancellationException: a pointer wait that timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public final long timeoutMillis;

    public TimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
        this.timeoutMillis = timeoutMillis;
    }
}
