// Replaces OkHttp's certificate array helper.
package unnamed;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Certificates {
    private Certificates() {
    }

    public static List toImmutableList(Certificate[] certificates) {
        // Null gives an empty list here; OkHttp's helper rejects null.
        return certificates == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
