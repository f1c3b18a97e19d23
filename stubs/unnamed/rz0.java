// Replaces OkHttp's HttpUrl under its shortened name; f() is newBuilder().
package unnamed;

public final class rz0 extends RequestUrl {
    public rz0(String url) {
        super(url);
    }

    public qz0 f() {
        qz0 builder = new qz0();
        builder.d(null, url);
        return builder;
    }
}
