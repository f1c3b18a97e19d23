// Replaces OkHttp's CertificateChainCleaner slot on the client builder.
package unnamed;

public final class AuthenticatorHolder {
}
