// Replaces the LZ history window of the LZMA decoder (XZ for Java's LZDecoder) under an invented name.
package unnamed;

import java.io.IOException;

public final class OutWindow {
    public final byte[] buf;
    public final int bufSize;
    public int pos;
    public int full;
    public int limit;
    public int pendingLen;
    public int pendingDist;

    public OutWindow(int dictSize) {
        this.bufSize = dictSize;
        this.buf = new byte[dictSize];
        this.limit = dictSize;
    }

    /**
     * Copies len bytes starting dist + 1 bytes back. What does not fit before limit is kept in
     * pendingLen / pendingDist for the next decode call.
     */
    public void repeat(int dist, int len) throws IOException {
        if (dist < 0 || dist >= full) {
            throw new IOException("Corrupted LZMA data: distance " + dist + " beyond the history");
        }
        int left = Math.min(limit - pos, len);
        pendingLen = len - left;
        pendingDist = dist;
        int back = pos - dist - 1;
        if (back < 0) {
            back += bufSize;
        }
        while (left-- > 0) {
            buf[pos++] = buf[back++];
            if (back == bufSize) {
                back = 0;
            }
        }
        if (full < pos) {
            full = pos;
        }
    }
}
