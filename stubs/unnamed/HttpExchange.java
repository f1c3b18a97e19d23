// Replaces OkHttp's Exchange as a response body source sees it: the body stream, the connection (which
// can be barred from reuse) and the trailers the body completed with.
package unnamed;

import java.io.InputStream;
import java.util.Map;

public final class HttpExchange {
    public static final HeaderSet TRUNCATED_TRAILERS = new HeaderSet(Map.of());

    public final InputStream body;
    public final Connection connection = new Connection();
    public HeaderSet trailers;

    public HttpExchange(InputStream body) {
        this.body = body;
    }

    public static final class Connection {
        public boolean noNewExchanges;

        public void preventReuse() {
            noNewExchanges = true;
        }
    }
}
