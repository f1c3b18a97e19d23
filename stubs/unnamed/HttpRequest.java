// Replaces an HTTP request as both libraries name it: OkHttp's Request (url and headers, built from a
// RequestBuilder) and NanoHTTPD's session view (headers, query parameters and body stream).
package unnamed;

import java.io.BufferedInputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {
    public RequestUrl url;
    public final Map<String, String> headers;
    public final Map<String, List<String>> parameters = new HashMap<>();
    public BufferedInputStream body;

    protected HttpRequest() {
        this.headers = new HashMap<>();
    }

    public HttpRequest(RequestBuilder builder) {
        if (builder.a == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.a;
        this.headers = new LinkedHashMap<>(builder.headers);
    }
}
