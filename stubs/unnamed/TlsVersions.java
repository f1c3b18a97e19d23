// Replaces OkHttp's TlsVersion.forJavaName.
package unnamed;

public final class TlsVersions {
    private TlsVersions() {
    }

    public static TlsProtocol forJavaName(String javaName) {
        for (TlsProtocol version : TlsProtocol.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
