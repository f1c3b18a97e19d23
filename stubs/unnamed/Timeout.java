// Replaces okio's Timeout (a timeout and a deadline for an I/O operation) together with AsyncTimeout's
// shared watchdog state (lock, condition, queue) that the watchdog code reads.
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long awaitMillis = 60000L;
    public static final long threshold = TimeUnit.MILLISECONDS.toNanos(awaitMillis);
    public static final TimeoutQueue queue = new TimeoutQueue();
    public static Timeout watchdog;

    public boolean hasDeadline;
    public long timeoutNanos;
    /** When the watchdog fires this timeout (System.nanoTime based), while it is queued. */
    public long deadlineNanos;
    /** Position in the watchdog queue, 0 when not queued. */
    public int index;
    public int state;
    private long deadlineNanoTime;

    public Timeout timeout(long nanos) {
        if (nanos < 0) {
            throw new IllegalArgumentException("timeout < 0: " + nanos);
        }
        this.timeoutNanos = nanos;
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Sets the deadline durationMillis from now. */
    public Timeout deadline(long durationMillis) {
        this.hasDeadline = true;
        this.deadlineNanoTime = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(durationMillis);
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
