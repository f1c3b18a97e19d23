package unnamed;

import java.util.ArrayDeque;

/**
 * Rewind history: serialized states, oldest first, kept within maxBytes in total. The rewind menu
 * actions name them states and totalSize, the rewind loop snapshots and totalBytes.
 */
public final class RewindBuffer {
    public final ArrayDeque<byte[]> states = new ArrayDeque<>();
    public long totalSize;
    public final long maxBytes;

    public RewindBuffer(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public ArrayDeque<byte[]> getSnapshots() {
        return states;
    }

    public long getTotalBytes() {
        return totalSize;
    }

    public void setTotalBytes(long totalBytes) {
        totalSize = totalBytes;
    }
}
