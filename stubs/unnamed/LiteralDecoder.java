// Replaces the literal coder of the LZMA decoder (XZ for Java) under an invented name: one 0x300-entry
// probability table per context of lc high bits of the previous byte and lp low bits of the position.
package unnamed;

public final class LiteralDecoder {
    public final Object owner;
    public final int contextBits;
    public final int posMask;
    public final LiteralSlot[] subDecoders;

    public LiteralDecoder(LzmaDecoder owner, int lc, int lp) {
        this.owner = owner;
        this.contextBits = lc;
        this.posMask = (1 << lp) - 1;
        this.subDecoders = new LiteralSlot[1 << (lc + lp)];
        for (int i = 0; i < subDecoders.length; i++) {
            subDecoders[i] = new LiteralSlot(this);
        }
    }
}
