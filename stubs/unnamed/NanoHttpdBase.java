// Replaces NanoHTTPD's static helpers (its logger and safeClose) under an invented name.
package unnamed;

import java.io.Closeable;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NanoHttpdBase {
    public static final Logger LOG = Logger.getLogger("NanoHTTPD");

    /** Closes a stream, socket or server socket, logging instead of throwing. */
    public static void safeClose(Object closeable) {
        try {
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof Socket) {
                ((Socket) closeable).close();
            } else if (closeable instanceof ServerSocket) {
                ((ServerSocket) closeable).close();
            } else if (closeable != null) {
                throw new IllegalArgumentException("Unknown object to close");
            }
        } catch (java.io.IOException e) {
            LOG.log(Level.SEVERE, "Could not close", e);
        }
    }
}
