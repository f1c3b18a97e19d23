// Replaces OkHttp's RealCall under its shortened name; d() is execute().
package unnamed;

import java.io.IOException;

public final class pb2 extends HttpCall {
    public pb2(CacheStore client, HttpRequest request) {
        super(client, request);
    }

    public HttpClientResponse d() throws IOException {
        return execute();
    }
}
