// Replaces OkHttp's OkHttpClient under the name the core downloader takes it by: the settings calls are
// made with (timeouts, redirects) and newCall.
package unnamed;

public class CacheStore {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public boolean followRedirects = true;

    public CacheStore() {
    }

    public CacheStore(ClientConfig config) {
        this.connectTimeout = config.connectTimeout;
        this.readTimeout = config.readTimeout;
        this.followRedirects = config.followRedirects;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
