// Replaces OkHttp's CertificateChainCleaner: reduces a server's certificate chain to the trusted one.
package unnamed;

import java.util.List;

public abstract class ChainCleaner {
    public abstract List clean(String hostname, List chain);

    /** Modifier.padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
