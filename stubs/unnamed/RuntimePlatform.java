// Replaces OkHttp's Platform as the client builder reads it: the TLS platform of this runtime.
package unnamed;

public final class RuntimePlatform {
    public static final RuntimePlatform current = new RuntimePlatform();
    public final SslSocketHandler tls = PlatformRegistry.INSTANCE.platform;

    private RuntimePlatform() {
    }
}
