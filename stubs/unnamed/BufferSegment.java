// Replaces okio's Segment as a buffer's head: bytes data[pos, limit).
package unnamed;

public final class BufferSegment {
    public byte[] data = new byte[8192];
    public int pos;
    public int limit;
}
