/*
 * Contract for testing whether an SSLSocket is supported and for reading the protocol selected on
 * it; the second method may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketMatcher {
   boolean matchesSocket(SSLSocket sslSocket);

   SelectedProtocol getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
