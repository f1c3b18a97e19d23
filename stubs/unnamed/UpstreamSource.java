// Replaces okio's RealBufferedSource: an InputStream read ahead into a buffer on request.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class UpstreamSource {
    private final InputStream in;
    private final SegmentBuffer buffer = new SegmentBuffer();
    private final TimeoutPolicy timeout = new TimeoutPolicy();

    public UpstreamSource(InputStream in) {
        this.in = in;
    }

    public SegmentBuffer getBuffer() {
        return buffer;
    }

    /** Reads until at least byteCount bytes are buffered; false when the stream ends first. */
    public boolean request(long byteCount) {
        byte[] chunk = new byte[8192];
        try {
            while (buffer.size < byteCount) {
                int n = in.read(chunk);
                if (n == -1) {
                    return false;
                }
                buffer.write(chunk, 0, n);
            }
            return true;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public TimeoutPolicy timeout() {
        return timeout;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
