// Replaces OkHttp's HttpUrl; newBuilder() gives its builder (qz0).
package unnamed;

public final class HttpUrl extends RequestUrl {
    public HttpUrl(String url) {
        super(url);
    }

    public qz0 newBuilder() {
        qz0 builder = new qz0();
        builder.d(null, url);
        return builder;
    }
}
