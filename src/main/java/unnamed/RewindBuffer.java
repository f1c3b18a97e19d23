package unnamed;

import java.util.ArrayDeque;

/**
 * Rewind history: serialized states, oldest first, kept within maxBytes in total.
 */
public final class RewindBuffer {
    public final ArrayDeque<byte[]> snapshots = new ArrayDeque<>();
    public long totalBytes;
    public final long maxBytes;

    public RewindBuffer(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
