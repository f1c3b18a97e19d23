// Replaces OkHttp's Http2Connection as its reader loop sees it: closed with a connection and a stream error code.
package unnamed;

import java.io.IOException;

public abstract class Connection {
    public abstract void close(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause);
}
