/*
 * Handle for one entry in a SharedBuffer ring: release() empties the entry's slot only if the
 * buffer has neither moved past the entry nor put something else in that slot, then has the buffer
 * tidy its tail.
 */
package unnamed;

public final class CancellableSlot implements Disposable2 {
    public final ResumeHandle callback;
    public final long index;
    public final Object item;
    public final SharedBuffer store;

    public CancellableSlot(SharedBuffer store, long index, Object item, ResumeHandle callback) {
        this.store = store;
        this.index = index;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void release() {
        SharedBuffer owner = this.store;
        // The head check, slot check and write all run under the buffer's monitor, so neither head
        // nor slot can change between test and clear.
        synchronized (owner) {
            long slot = this.index;
            if (slot >= owner.getHead()) {
                // The slot is index masked by length - 1, e.g. with 8 slots index 13 maps to 13 &
                // 7 = 5; this lands inside the array only for power-of-two lengths.
                Object[] slots = owner.slots;
                slots.getClass();
                // Only clear the slot if it still holds this entry.
                if (slots[((int) slot) & (slots.length - 1)] == this) {
                    Lists.setSlot(slots, slot, Lists.NO_VALUE);
                    owner.cleanupTail();
                }
            }
        }
    }
}
