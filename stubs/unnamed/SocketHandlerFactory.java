// Replaces OkHttp's DeferredSocketAdapter.Factory: picks a socket adapter for a TLS socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketHandlerFactory {
    boolean matches(SSLSocket sslSocket);

    SocketHandler create(SSLSocket sslSocket);
}
