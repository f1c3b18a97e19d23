// Replaces WorkManager's stored network request constraint (transports and capabilities of a NetworkRequest).
package unnamed;

public final class NetworkRequestSpec {
    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequestSpec(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }
}
