package unnamed;

import java.util.concurrent.CancellationException;

// Replaces the cancellation a fling throws when its scroll is stopped.
public class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message, byte kind) {
        super(message);
    }
}
