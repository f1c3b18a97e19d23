// Replaces OkHttp's ConnectionSpec: whether a connection uses TLS.
package unnamed;

public final class SocketConfig {
    public final boolean tls;

    public SocketConfig(boolean tls) {
        this.tls = tls;
    }
}
