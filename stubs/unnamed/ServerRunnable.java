// Replaces NanoHTTPD's ServerRunnable: binds the listening socket, then accepts clients and hands each to the runner.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Level;

public final class ServerRunnable implements Runnable {
    public final PinProtectedServer server;
    public volatile boolean hasBinded;
    public volatile IOException bindException;

    public ServerRunnable(PinProtectedServer server) {
        this.server = server;
    }

    @Override
    public void run() {
        ServerSocket listener = server.myServerSocket;
        try {
            // Always binds every local address on the port, unlike NanoHTTPD, which binds the
            // server's hostname when one is set.
            listener.bind(new InetSocketAddress(server.myPort));
            hasBinded = true;
        } catch (IOException e) {
            bindException = e;
            return;
        }
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                socket.setSoTimeout(NanoHTTPD.SOCKET_READ_TIMEOUT);
                server.asyncRunner.exec(new SocketClientHandler(server, socket.getInputStream(), socket));
            } catch (IOException e) {
                NanoHttpdBase.LOG.log(Level.FINEST, "Communication with the client broken", e);
            }
        }
    }
}
