// Replaces NanoHTTPD's static helpers under a second invented name (LOGGER, closeQuietly).
package unnamed;

import java.util.logging.Logger;

public class HttpServer extends NanoHttpdBase {
    public static final Logger LOGGER = LOG;

    public static void closeQuietly(Object closeable) {
        safeClose(closeable);
    }
}
