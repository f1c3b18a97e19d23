// Replaces the LZMA range decoder of the XZ/7z decoders (org.tukaani.xz.rangecoder.RangeDecoder) under an
// invented name: 11-bit adaptive bit probabilities, renormalised a byte at a time.
package unnamed;

import java.io.IOException;

public abstract class RangeDecoder {
    static final int PROB_BITS = 11;
    static final int MOVE_BITS = 5;

    public int range;
    public int code;

    /** Shifts in another input byte when the range has fallen below 2^24. */
    public abstract void normalize() throws IOException;

    /** Every probability starts at one half. */
    public static void initProbs(short[] probs) {
        java.util.Arrays.fill(probs, (short) (1 << (PROB_BITS - 1)));
    }

    public int decodeBit(short[] probs, int index) throws IOException {
        normalize();
        int prob = probs[index];
        int bound = (range >>> PROB_BITS) * prob;
        if (Integer.compareUnsigned(code, bound) < 0) {
            range = bound;
            probs[index] = (short) (prob + (((1 << PROB_BITS) - prob) >>> MOVE_BITS));
            return 0;
        }
        range -= bound;
        code -= bound;
        probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        return 1;
    }

    /** A symbol of log2(probs.length) bits, highest bit first. */
    public int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;
        do {
            symbol = (symbol << 1) | decodeBit(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }
}
