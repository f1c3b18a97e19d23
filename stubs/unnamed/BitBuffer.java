// Replaces Commons Compress's little-endian BitInputStream (as the Deflate64 decoder uses it) under an invented name.
package unnamed;

import java.io.InputStream;

public final class BitBuffer {
    public final InputStream stream;
    public long cache;
    public int bitCount;

    public BitBuffer(InputStream stream) {
        this.stream = stream;
    }
}
