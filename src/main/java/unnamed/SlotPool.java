/*
 * Pool of reusable slots guarded by the instance's own lock, with an optional counter flow that
 * tracks how many slots are in use. acquire finds or creates a free slot and release returns one
 * and wakes any waiters on it. Changes to the counter and waiter resumption happen outside the
 * lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    public Slot[] slots;
    /**
     * Slots currently allocated; it returns to 0 and head resets once all are released.
     */
    public int count;
    /**
     * Position where the next search for a free slot starts, so searches rotate through the array.
     */
    public int head;
    public SignalFlow signal;

    public final Slot acquire() {
        final SignalFlow signal;
        Slot slot;
        synchronized (this) {
            Slot[] slots = this.slots;
            // The array is created lazily on first acquire, with 2 entries by default. It doubles
            // once count reaches its length, so with 2 of 2 in use it grows to 4.
            if (slots == null) {
                slots = this.createSlotArray();
                this.slots = slots;
            } else if (this.count >= slots.length) {
                // Grow the pool when every slot is taken
                slots = Arrays.copyOf(slots, slots.length << 1);
                this.slots = slots;
            }
            int n = this.head;
            // Scans from head, wrapping at the end and filling empty entries with new slots, until
            // one accepts allocation. head then points just past the slot taken.
            do {
                slot = slots[n];
                if (slot == null) {
                    slot = this.createSlot();
                    slots[n] = slot;
                }
                if (++n >= slots.length) {
                    n = 0;
                }
            } while (!slot.tryAllocate(this));
            this.head = n;
            ++this.count;
            signal = this.signal;
        }
        // The counter is updated after the lock is released, using the reference read while it was
        // held.
        if (signal != null) {
            signal.incrementCount(1);
        }
        return slot;
    }

    public Slot createSlot() {
        final SlotImpl slotImpl = new SlotImpl();
        // A new slot starts with index -1.
        slotImpl.index = -1L;
        return slotImpl;
    }

    public Slot[] createSlotArray() {
        return new SlotImpl[2];
    }

    public final void release(final Slot slot) {
        final SignalFlow signal;
        Continuation2[] array;
        synchronized (this) {
            --this.count;
            signal = this.signal;
            // When the last slot is released, head returns to 0 so the next search starts from the
            // front.
            if (this.count == 0) {
                this.head = 0;
            }
            slot.getClass();
            // Waiters are collected under the lock but resumed after it is released, so their
            // continuations do not run while the pool is locked.
            array = slot.takeWaiters(this);
        }
        for (int length = array.length, i = 0; i < length; ++i) {
            final Continuation2 waiter = array[i];
            if (waiter != null) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }
        if (signal != null) {
            signal.incrementCount(-1);
        }
    }

    /**
     * Creates the counter flow lazily, seeded through setReplay with the current count, and
     * returns the same instance on later calls.
     */
    public final SignalFlow getSignal() {
        SignalFlow signal;
        synchronized (this) {
            signal = this.signal;
            if (signal == null) {
                final int count = this.count;
                // Buffer settings for the counter flow: replay 1, buffer capacity
                // Integer.MAX_VALUE, and DROP_OLDEST on overflow.
                signal = new SignalFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                signal.setReplay(count);
                this.signal = signal;
            }
        }
        return signal;
    }
}
