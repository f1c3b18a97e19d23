// Replaces OkHttp's Request.Builder: the URL (field a, as the callers name it) and the request headers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public RequestUrl a;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder() {
    }

    /** The flags argument is the default-argument mask of the decompiled constructor call. */
    public RequestBuilder(int flags) {
    }

    public RequestBuilder url(String url) {
        this.a = new HttpUrl(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
