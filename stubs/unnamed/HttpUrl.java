// Replaces OkHttp's HttpUrl; newBuilder() gives its builder (HttpUrlBuilder).
package unnamed;

public final class HttpUrl extends RequestUrl {
    public HttpUrl(String url) {
        super(url);
    }

    public HttpUrlBuilder newBuilder() {
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.d(null, url);
        return builder;
    }
}
