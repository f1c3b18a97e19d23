// Replaces OkHttp's Platform.Companion singleton: the platform TLS sockets are set up by.
package unnamed;

public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();
    public final SslSocketHandler platform = ConscryptPlatform.supported ? new ConscryptPlatform() : null;

    private PlatformRegistry() {
    }
}
