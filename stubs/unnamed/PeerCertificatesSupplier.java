// Replaces the lazy peer-certificates lambda of OkHttp's Handshake: kind 0 gives the list it holds.
package unnamed;

import java.util.List;

public final class PeerCertificatesSupplier implements Function0 {
    public final byte kind;
    public final List certificates;

    public PeerCertificatesSupplier(byte kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public Object invoke() {
        return certificates;
    }
}
