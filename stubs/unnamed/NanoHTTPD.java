// Replaces NanoHTTPD (the embedded HTTP server base): its listening socket, thread, connection runner and response factory.
package unnamed;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

public abstract class NanoHTTPD extends HttpServer {
    public static final int SOCKET_READ_TIMEOUT = 5000;
    public static final IStatus TOO_BIG_STATUS = HttpStatus.PAYLOAD_TOO_LARGE;
    public static final IStatus NO_SPACE_STATUS = HttpStatus.INSUFFICIENT_STORAGE;

    public final int myPort;
    public volatile ServerSocket myServerSocket;
    public Thread myThread;
    public final ConnectionRunner asyncRunner = new ConnectionRunner();

    public NanoHTTPD(int port) {
        this.myPort = port;
    }

    public abstract Response serve(HTTPSession session);

    /** The port the server is bound to, or -1 before it is. */
    public final int getListeningPort() {
        ServerSocket socket = myServerSocket;
        return socket == null ? -1 : socket.getLocalPort();
    }

    public static Response newFixedLengthResponse(IStatus status, String mimeType, Object text) {
        byte[] bytes = text == null ? new byte[0] : text.toString().getBytes(StandardCharsets.UTF_8);
        return new Response(status, mimeType, new ByteArrayInputStream(bytes), bytes.length);
    }
}
