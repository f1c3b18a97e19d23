// Replaces kotlinx.coroutines' AbstractSharedFlowSlot: a collector's slot in a shared flow;
// tryAllocate takes it for a new collector, takeWaiters frees it and returns the continuations to resume.
package unnamed;

public abstract class Slot {
    // The LZMA decoder's literal tables (LiteralSlot) share the name: their decoder and probabilities.
    public Object owner;
    public Object probs;

    public abstract boolean tryAllocate(SlotPool pool);

    public abstract Continuation2[] takeWaiters(SlotPool pool);
}
