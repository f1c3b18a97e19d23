/*
 * Plugs Conscrypt into TLS socket setup when that provider is present. A static check decides once
 * whether it can be used. The socket methods act only on sockets Conscrypt itself created: before
 * the handshake they turn on session tickets and set ALPN protocol names, and afterwards they read
 * the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SslSocketHandler {

    public static final ConscryptProvider provider = new ConscryptProvider();

    public static final boolean supported;

    static {
        boolean usable;
        boolean available = false;
        try {
            // Loads the class without initialising it; if the Conscrypt classes are absent, the
            // catch below leaves supported false instead of failing class loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.hasSupportedVersion()) {
                usable = true;
            } else {
                usable = false;
            }
            available = usable;
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        supported = available;
    }

    @Override
    public final boolean isSupported() {
        return supported;
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        // Non-Conscrypt sockets report no protocol rather than reaching Conscrypt.
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        return Conscrypt.getApplicationProtocol(sslSocket);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, SocketConfig config) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // reads the platform singleton so that it is initialised
            PlatformRegistry platform = PlatformRegistry.INSTANCE;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) AlpnUtils.protocolNames(protocols).toArray(new String[0]));
        }
    }
}
