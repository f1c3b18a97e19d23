// Replaces OkHttp's Http1ExchangeCodec.AbstractSource: reads the response body off the exchange and
// records the trailers it completed with.
package unnamed;

import java.io.IOException;

public abstract class AbstractBodySource {
    public final HttpExchange source;
    public final RequestUrl url;
    public boolean closed;

    protected AbstractBodySource(HttpExchange exchange, RequestUrl url) {
        this.source = exchange;
        this.url = url;
    }

    public abstract void close();

    /** Reads at most byteCount bytes into sink; -1 at the end of the stream. */
    public long read(long byteCount, SinkBuffer sink) {
        try {
            byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
            int n = source.body.read(chunk, 0, chunk.length);
            if (n == -1) {
                return -1;
            }
            sink.write(chunk, 0, n);
            return n;
        } catch (IOException e) {
            source.connection.preventReuse();
            completeBody(HttpExchange.TRUNCATED_TRAILERS);
            throw sneaky(e);
        }
    }

    public void completeBody(Object trailers) {
        source.trailers = (HeaderSet) trailers;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
