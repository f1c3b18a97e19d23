// Replaces OkHttp's ConscryptSocketAdapter: the Conscrypt platform (served Conscrypt) as a socket adapter.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketHandler implements SocketHandler {
    public static final boolean isAvailable = ConscryptPlatform.supported;
    private final ConscryptPlatform platform = new ConscryptPlatform();

    @Override
    public boolean isSupported() {
        return platform.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return platform.matchesSocket(sslSocket);
    }

    @Override
    public String selectedProtocol(SSLSocket sslSocket) {
        return platform.selectedProtocol(sslSocket);
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, SocketConfig config) {
        platform.configureProtocols(sslSocket, hostname, protocols, config);
    }
}
