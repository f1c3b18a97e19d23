/*
 * Hands out Conscrypt socket handlers: a socket matches only if the Conscrypt handler is available
 * and Conscrypt recognizes the socket; create ignores its argument.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements SocketHandlerFactory {
    @Override // unnamed.SocketHandlerFactory
    public final boolean matches(SSLSocket sslSocket) {
        return ConscryptSocketHandler.isAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.SocketHandlerFactory
    public final SocketHandler create(SSLSocket sslSocket) {
        return new ConscryptSocketHandler();
    }
}
