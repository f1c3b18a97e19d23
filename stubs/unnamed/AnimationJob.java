package unnamed;

import java.util.concurrent.CancellationException;

// Replaces the job of a running scroll animation.
public class AnimationJob {
    public boolean cancelled;
    public CancellationException cause;

    public void cancel(CancellationException cause) {
        cancelled = true;
        this.cause = cause;
    }
}
