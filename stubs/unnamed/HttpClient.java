// Replaces OkHttp's OkHttpClient (built from ClientConfig, its Builder) under an invented name.
package unnamed;

public class HttpClient extends CacheStore {
    public final ClientConfig config;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public HttpClient(ClientConfig config) {
        this.config = config;
        this.connectTimeoutMillis = config.connectTimeout;
        this.readTimeoutMillis = config.readTimeout;
    }
}
