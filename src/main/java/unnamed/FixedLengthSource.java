/*
 * Reads an HTTP body whose length is known in advance, counting down the remaining bytes and
 * completing the exchange exactly when the count reaches zero. Reads never ask the underlying
 * source for more than remains. A stream that ends early marks the connection as not reusable and
 * fails with ProtocolException. Closing early tries to drain the rest so the connection can be
 * reused.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource extends AbstractBodySource {
    public final HttpExchange exchange;
    public long remaining;

    public FixedLengthSource(HttpExchange exchange, RequestUrl url, long remaining) {
        super(exchange, url);
        this.exchange = exchange;
        this.remaining = remaining;
        // An empty body is complete at once, before any read.
        if (remaining == 0) {
            completeBody(HeaderSet.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Unread bytes are left, so they are drained; if draining does not succeed, the connection
        // is barred from reuse and the body ends as truncated.
        if (this.remaining != 0) {
            TimeZone utc = IoUtils.UTC;
            boolean discarded = false;
            try {
                // keeps the IOException handler legal whether or not discard declares it
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtils.discard(this, 100);
            } catch (IOException ignored) {
            }
            if (!discarded) {
                this.exchange.connection.preventReuse();
                completeBody(HttpExchange.TRUNCATED_TRAILERS);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        try {
            if (byteCount >= 0) {
                if (!this.closed) {
                    long remaining = this.remaining;
                    if (remaining == 0) {
                        return -1L;
                    }
                    // Clamping keeps the read inside this body: with 10 bytes remaining and
                    // byteCount 8192, at most 10 are requested.
                    long read = super.read(Math.min(remaining, byteCount), sink);
                    if (read != -1) {
                        long left = this.remaining - read;
                        this.remaining = left;
                        if (left == 0) {
                            completeBody(HeaderSet.EMPTY);
                        }
                        return read;
                    }
                    // The source ended before the declared length; the exchange is completed as
                    // truncated before the exception leaves.
                    this.exchange.connection.preventReuse();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    completeBody(HttpExchange.TRUNCATED_TRAILERS);
                    throw protocolException;
                }
                ColorTransferFunction.throwIllegalState("closed");
                return 0L;
            }
            ColorTransferFunction.throwIllegalArgument(StringBuilders.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
