// Replaces okio's ByteString as the public-suffix lookup reads it: immutable bytes, sliced and
// decoded.
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public int size() {
        return data.length;
    }

    public ByteSequence slice(int start, int end) {
        return new ByteSequence(Arrays.copyOfRange(data, start, end));
    }

    public String decode(Charset charset) {
        return new String(data, charset);
    }
}
