// Replaces okio's Buffer with one growing segment: size bytes in head, read from the front.
package unnamed;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    public void write(byte[] bytes, int offset, int count) {
        if (head == null) {
            head = new BufferSegment();
        }
        if (head.limit + count > head.data.length) {
            byte[] grown = new byte[Math.max(head.data.length * 2, head.limit - head.pos + count)];
            System.arraycopy(head.data, head.pos, grown, 0, head.limit - head.pos);
            head.limit -= head.pos;
            head.pos = 0;
            head.data = grown;
        }
        System.arraycopy(bytes, offset, head.data, head.limit, count);
        head.limit += count;
        size += count;
    }

    /** Appends byteCount bytes starting offset bytes into this buffer to out, leaving this buffer as it is. */
    public void copyTo(SegmentBuffer out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        if (byteCount > 0) {
            out.write(head.data, head.pos + (int) offset, (int) byteCount);
        }
    }
}
