// Replaces one literal probability table of the LZMA decoder (XZ for Java) under an invented name.
package unnamed;

public final class LiteralSlot {
    public final Object owner;
    public final Object probs = new short[0x300];

    public LiteralSlot(LiteralDecoder owner) {
        this.owner = owner;
    }
}
