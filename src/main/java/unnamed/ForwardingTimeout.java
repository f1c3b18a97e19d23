/*
 * Wraps another Timeout and forwards each overridden timeout and deadline call to it, returning
 * the delegate's own result rather than this wrapper. The delegate is a public, non-final field,
 * so it can be reassigned, and later calls then go to the new Timeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        // Calling getClass makes a null delegate fail here with a NullPointerException, instead of
        // on the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public final Timeout timeout(long timeout) {
        return delegate.timeout(timeout);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timeout deadline(long duration) {
        TimeUnit.MILLISECONDS.getClass();
        return delegate.deadline(duration);
    }
}
