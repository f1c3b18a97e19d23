// Replaces OkHttp's SocketAdapter: whether it applies to a TLS socket, ALPN setup and the selected protocol.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketHandler {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String selectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, SocketConfig config);
}
