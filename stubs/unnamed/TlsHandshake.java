// Replaces OkHttp's Handshake: the TLS version, cipher suite and certificates of a session.
package unnamed;

import java.util.List;

public final class TlsHandshake {
    public final TlsProtocol tlsVersion;
    public final CipherSuiteSpec cipherSuite;
    public final List localCertificates;
    private final PeerCertificatesSupplier peers;

    public TlsHandshake(TlsProtocol tlsVersion, CipherSuiteSpec cipherSuite, List localCertificates, PeerCertificatesSupplier peers) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peers = peers;
    }

}
