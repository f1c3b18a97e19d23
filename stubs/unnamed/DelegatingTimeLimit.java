// Replaces okio's ForwardingTimeout under an invented name: forwards to delegate, which can be swapped.
package unnamed;

import java.io.InterruptedIOException;

public final class DelegatingTimeLimit extends TimeLimit {
    public TimeLimit delegate;

    /** The sinks of this code give TimeLimits as their time sources. */
    public DelegatingTimeLimit(Timeout delegate) {
        this.delegate = (TimeLimit) delegate;
    }

    @Override
    public Timeout timeout(long nanos) {
        return delegate.timeout(nanos);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public Timeout deadline(long durationMillis) {
        return delegate.deadline(durationMillis);
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }
}
