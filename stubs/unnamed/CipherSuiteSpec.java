// Replaces OkHttp's CipherSuite: a TLS cipher suite known by its Java name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CipherSuiteSpec {
    public static final Companion Companion = new Companion();

    public final String javaName;

    CipherSuiteSpec(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private final ConcurrentHashMap<String, CipherSuiteSpec> known = new ConcurrentHashMap<>();

        /** The suite of a Java name; "SSL_" and "TLS_" spellings of one suite are the same suite. */
        public CipherSuiteSpec forJavaName(String javaName) {
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            return known.computeIfAbsent(key, CipherSuiteSpec::new);
        }
    }
}
