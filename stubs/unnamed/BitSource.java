package unnamed;

// A set of longs packed as bits: explicit words, then bit n of bits for base + n and bit n of
// high for base + 64 + n.
public final class BitSource {
    public final long[] words;
    public final long bits;
    public final long high;
    public final long base;

    public BitSource(long[] words, long bits, long high, long base) {
        this.words = words;
        this.bits = bits;
        this.high = high;
        this.base = base;
    }
}
