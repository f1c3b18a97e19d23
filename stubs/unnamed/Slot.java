// Replaces kotlinx.coroutines' AbstractSharedFlowSlot: a collector's slot in a shared flow;
// tryAllocate takes it for a new collector, takeWaiters frees it and returns the continuations to resume.
package unnamed;

public abstract class Slot {
    public abstract boolean tryAllocate(SlotPool pool);

    public abstract Continuation2[] takeWaiters(SlotPool pool);
}
