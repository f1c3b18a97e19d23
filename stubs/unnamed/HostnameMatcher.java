// Replaces OkHttp's OkHostnameVerifier with the platform's default host name verifier.
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class HostnameMatcher {
    public static final HostnameVerifier INSTANCE = HttpsURLConnection.getDefaultHostnameVerifier();

    private HostnameMatcher() {
    }
}
