// Replaces the Deflate64 decoder state of Commons Compress (input, bit reader, 64 KiB history) under an invented name.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class Deflate64Decoder {
    public final InputStream input;
    public final BitBuffer bits;
    public final ReadBuffer window = new ReadBuffer();

    public Deflate64Decoder(InputStream input) {
        this.input = input;
        this.bits = new BitBuffer(input);
    }

    /** The next count bits, least significant first. */
    public static long readBits(BitBuffer bits, int count) throws IOException {
        while (bits.bitCount < count) {
            int next = bits.stream.read();
            if (next < 0) {
                throw new EOFException("Truncated Deflate64 Stream");
            }
            bits.cache |= ((long) next) << bits.bitCount;
            bits.bitCount += 8;
        }
        long value = bits.cache & ((1L << count) - 1);
        bits.cache >>>= count;
        bits.bitCount -= count;
        return value;
    }
}
