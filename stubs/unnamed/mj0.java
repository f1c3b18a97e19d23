package unnamed;

import java.util.concurrent.CancellationException;

// Replaces the cancellation a fling throws when its scroll is stopped.
public class mj0 extends CancellationException {
    public mj0(String message, byte kind) {
        super(message);
    }
}
