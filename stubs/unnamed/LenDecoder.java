// Replaces the match length decoder of the LZMA decoder (XZ for Java) under an invented name: lengths
// 2-9 and 10-17 per position state, 18-273 from a shared 8-bit tree.
package unnamed;

import java.io.IOException;

public final class LenDecoder {
    public final LzmaDecoder owner;
    private final short[] choice = new short[2];
    private final short[][] low = new short[16][8];
    private final short[][] mid = new short[16][8];
    private final short[] high = new short[256];

    public LenDecoder(LzmaDecoder owner) {
        this.owner = owner;
    }

    public void reset() {
        RangeDecoder.initProbs(choice);
        for (int i = 0; i < low.length; i++) {
            RangeDecoder.initProbs(low[i]);
            RangeDecoder.initProbs(mid[i]);
        }
        RangeDecoder.initProbs(high);
    }

    public int decode(int posState) throws IOException {
        RangeDecoder rc = owner.rangeDecoder;
        if (rc.decodeBit(choice, 0) == 0) {
            return rc.decodeBitTree(low[posState]) + 2;
        }
        if (rc.decodeBit(choice, 1) == 0) {
            return rc.decodeBitTree(mid[posState]) + 2 + 8;
        }
        return rc.decodeBitTree(high) + 2 + 8 + 8;
    }
}
