// Replaces kotlinx.coroutines' SharedFlowImpl buffer as its emitters see it: a ring of slots from
// head on, locked on the buffer.
package unnamed;

public abstract class SharedBuffer {
    public Object[] slots;
    public long head;

    public long getHead() {
        return head;
    }

    /** Drops cancelled emitters from the end of the buffer. */
    public abstract void cleanupTail();
}
