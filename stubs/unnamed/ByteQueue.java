// Replaces okio's Buffer as the URL encoder uses it: UTF-8 writes at the end, byte reads at the front.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ByteQueue {
    private byte[] data = new byte[0];
    private int start;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    private void flush() {
        if (pending.size() > 0) {
            byte[] added = pending.toByteArray();
            pending.reset();
            byte[] merged = new byte[data.length - start + added.length];
            System.arraycopy(data, start, merged, 0, data.length - start);
            System.arraycopy(added, 0, merged, data.length - start, added.length);
            data = merged;
            start = 0;
        }
    }

    public ByteQueue writeUtf8(String text) {
        return writeUtf8(text, 0, text.length());
    }

    public ByteQueue writeUtf8(String text, int begin, int end) {
        byte[] bytes = text.substring(begin, end).getBytes(StandardCharsets.UTF_8);
        pending.write(bytes, 0, bytes.length);
        return this;
    }

    public ByteQueue writeCodePoint(int codePoint) {
        return writeUtf8(new String(Character.toChars(codePoint)));
    }

    public ByteQueue writeByte(int b) {
        pending.write(b);
        return this;
    }

    public boolean exhausted() {
        flush();
        return start >= data.length;
    }

    /**
     * An empty queue throws NoSuchElementException here, unlike okio's Buffer, which throws
     * EOFException.
     */
    public byte readByte() {
        flush();
        if (start >= data.length) {
            throw new java.util.NoSuchElementException();
        }
        return data[start++];
    }

    public String readUtf8() {
        flush();
        String text = new String(data, start, data.length - start, StandardCharsets.UTF_8);
        start = data.length;
        return text;
    }
}
