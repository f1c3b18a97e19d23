// Replaces the cancellation causes of Compose's pointer timeout jobs.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasons {
    /** Why a timeout job is cancelled once its block finished in time. */
    public static final CancellationException timeoutFinished = new CancellationException("Timeout job finished");

    private CancelReasons() {
    }
}
