// Replaces OkHttp's Http2Connection: B writes frames, D holds the open streams.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Http2Connection {
    public final Writer B;
    public final Map<Integer, Object> D = new LinkedHashMap<>();

    public Http2Connection(OutputStream out) {
        this.B = new Writer(out);
    }

    /** Writes HTTP/2 frames; q sends RST_STREAM. */
    public static final class Writer {
        private final OutputStream out;

        Writer(OutputStream out) {
            this.out = out;
        }

        /**
         * Unlike OkHttp's frame writer, which throws IOException once it is closed, this writes
         * the RST_STREAM frame with no such check.
         */
        public synchronized void q(int streamId, StreamErrorCode code) throws IOException {
            byte[] frame = {0, 0, 4, 3, 0,
                    (byte) (streamId >>> 24 & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId,
                    (byte) (code.httpCode >>> 24), (byte) (code.httpCode >>> 16), (byte) (code.httpCode >>> 8), (byte) code.httpCode};
            out.write(frame);
            out.flush();
        }
    }
}
