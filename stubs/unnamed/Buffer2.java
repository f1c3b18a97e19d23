// Replaces okio's Segment as the segment pool keeps it: data[start, size), shared or owned, in a linked list.
package unnamed;

public final class Buffer2 {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int start;
    public int size;
    public final boolean shared;
    public Buffer2 next;
    public Buffer2 prev;

    public Buffer2() {
        this(new byte[SIZE], 0, 0, false);
    }

    public Buffer2(byte[] data, int start, int size, boolean shared) {
        this.data = data;
        this.start = start;
        this.size = size;
        this.shared = shared;
    }
}
