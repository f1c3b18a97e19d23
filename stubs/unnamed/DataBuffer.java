// Replaces okio's Buffer as the sinks write to it: bytes appended at the end, read from the front.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class DataBuffer {
    protected byte[] data = new byte[0];
    protected int start;

    public long size() {
        return data.length - start;
    }

    public DataBuffer write(byte[] bytes, int offset, int count) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, start, data.length - start);
        out.write(bytes, offset, count);
        data = out.toByteArray();
        start = 0;
        return this;
    }

    public DataBuffer writeText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    /** Writes value as lowercase hexadecimal without leading zeros ("0" for zero). */
    public DataBuffer writeHex(long value) {
        return writeText(Long.toHexString(value));
    }

    /** Removes and returns up to count bytes from the front. */
    public byte[] take(long count) {
        int n = (int) Math.min(count, size());
        byte[] taken = new byte[n];
        System.arraycopy(data, start, taken, 0, n);
        start += n;
        return taken;
    }
}
