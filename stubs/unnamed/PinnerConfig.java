// Replaces OkHttp's CertificatePinner; DEFAULT pins nothing.
package unnamed;

public final class PinnerConfig {
    public static final PinnerConfig DEFAULT = new PinnerConfig();
}
