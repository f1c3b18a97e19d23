// Replaces kotlinx.coroutines' SharedFlowSlot: index is the collector's position in the buffer (-1
// while the slot is free), cont the continuation of a collector waiting for a value.
package unnamed;

public class SlotImpl extends Slot {
    private static final Continuation2[] NONE = new Continuation2[0];

    public long index = -1L;
    public Continuation2 cont;

    @Override
    public boolean tryAllocate(SlotPool pool) {
        if (index >= 0L) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public Continuation2[] takeWaiters(SlotPool pool) {
        Continuation2 waiting = cont;
        index = -1L;
        cont = null;
        return waiting == null ? NONE : new Continuation2[] {waiting};
    }
}
