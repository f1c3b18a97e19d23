/*
 * Reads a bounded run of raw bytes from a Deflate64 decoder, stopping at limit bytes. Every byte
 * returned is also written into the decoder's 64 KiB history window, so later back-references in
 * the stream can find it. Bytes still held in the decoder's bit buffer are drained one at a time
 * before bulk reads go straight to the underlying input.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class Deflate64InputStream extends ByteStream {
    public final Deflate64Decoder source;
    /**
     * Total bytes this stream may return; position counts up to it.
     */
    public final long limit;
    public long position;

    public Deflate64InputStream(final Deflate64Decoder source, final long limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    public final int streamState() {
        // Reports 2 while bytes remain before the limit and 1 once the limit has been reached.
        if (this.position < this.limit) return 2;
        return 1;
    }

    @Override
    public final int available() throws IOException {
        final long n = this.limit - this.position;
        final BitBuffer bits = this.source.bits;
        // Buffered bits plus eight per byte available from the input are divided by 8, then capped
        // at the bytes left. For example, 12 buffered bits and 3 available bytes give (12 + 24) /
        // 8 = 4.
        return (int)Math.min(n, (bits.bitCount + ((long)bits.stream.available() << 3)) / 8L);
    }

    @Override
    public final boolean hasRemaining() {
        return this.position < this.limit;
    }

    @Override
    public final int read(final byte[] array, final int off, final int n) throws IOException {
        final Deflate64Decoder source = this.source;
        final ReadBuffer window = source.window;
        if (n == 0) return 0;
        // Never reads past limit. For example, with 5 bytes left and n = 100, only 5 bytes are
        // produced, and that count is what is returned.
        final int min = (int)Math.min(this.limit - this.position, n);
        int n2;
        for (int i = 0; i < min; i += n2) {
            final BitBuffer bits = source.bits;
            n2 = 1;
            // Leftover bits must be consumed first, 8 at a time, to keep byte order. Reading from
            // the input while bits are buffered would skip the bytes those bits hold.
            if (bits.bitCount > 0) {
                final byte b = (byte)Deflate64Decoder.readBits(bits, 8);
                // Mirror the byte into the 64 KiB history window
                final byte[] history = window.buffer;
                final int index = window.writeIndex;
                history[index] = b;
                // Masking with 0xffff wraps the index at 65536. The wrapped flag is set once, when
                // the index rolls over from 0xffff to 0.
                final int next = index + 1 & 0xffff;
                if (!window.wrapped && next < index) {
                    window.wrapped = true;
                }
                window.writeIndex = next;
                array[off + i] = b;
            } else {
                final InputStream input = source.input;
                final int start = off + i;
                // Once the bit buffer is empty, as many bytes as still fit are read directly into
                // the caller's array and then copied into the history window below.
                n2 = input.read(array, start, min - i);
                // Hitting end of input before the limit means the stream is cut short, so the read
                // fails rather than returning fewer bytes.
                if (n2 == -1) {
                    throw new EOFException("Truncated Deflate64 Stream");
                }
                for (int j = start; j < start + n2; ++j) {
                    final byte b = array[j];
                    final byte[] history = window.buffer;
                    final int index = window.writeIndex;
                    history[index] = b;
                    final int next = index + 1 & 0xffff;
                    if (!window.wrapped && next < index) {
                        window.wrapped = true;
                    }
                    window.writeIndex = next;
                }
            }
            this.position += n2;
        }
        return min;
    }
}
