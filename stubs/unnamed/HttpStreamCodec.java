// Replaces OkHttp's Http1ExchangeCodec as the body sinks use it: its transport's sink and its state
// (0 idle, 1 writing the request body, 2 reading the response headers, 3 reading the response body ...).
package unnamed;

public final class HttpStreamCodec {
    public final Transport transport;
    public int state;

    public HttpStreamCodec(BufferedOutput sink) {
        this.transport = new Transport(sink);
    }

    /** The connection's buffered sink. */
    public static final class Transport {
        public final BufferedOutput sink;

        Transport(BufferedOutput sink) {
            this.sink = sink;
        }
    }
}
