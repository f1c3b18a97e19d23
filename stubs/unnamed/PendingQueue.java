package unnamed;

import java.util.ArrayDeque;

// Replaces the queue of a channel: closed with a cause, then drained by poll (null when empty).
public class PendingQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public boolean closed;
    public Throwable cause;

    public synchronized void close(Throwable cause, boolean force) {
        closed = true;
        this.cause = cause;
    }

    public synchronized Object poll() {
        return items.poll();
    }
}
