// Replaces one literal probability table of the LZMA decoder (XZ for Java) under an invented name; the
// decoder reads it as a Slot, the name it shares with a shared flow's slot (it is never allocated as one).
package unnamed;

public final class LiteralSlot extends Slot {
    public LiteralSlot(LiteralDecoder owner) {
        this.owner = owner;
        this.probs = new short[0x300];
    }

    @Override
    public boolean tryAllocate(SlotPool pool) {
        return false;
    }

    @Override
    public Continuation2[] takeWaiters(SlotPool pool) {
        return new Continuation2[0];
    }
}
