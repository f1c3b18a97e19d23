/*
 * Writes a body in HTTP chunked transfer encoding onto the codec's buffered sink. writeFrame
 * frames each non-empty write as one chunk; close writes the terminating zero-length chunk,
 * detaches the timeout and sets the codec's state to 3. After close, writes throw and flush does
 * nothing.
 */
package unnamed;

public final class ChunkedSink implements ClosableSink {
    public boolean closed;
    public final HttpStreamCodec codec;
    public final DelegatingTimeLimit timeout;

    public ChunkedSink(HttpStreamCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingTimeLimit(((BufferedOutput) codec.transport.sink).sink.getTimeSource());
    }

    @Override // unnamed.ClosableSink
    public final synchronized void close() {
        // The closed flag makes a second close a no-op, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedOutput) this.codec.transport.sink).writeText("0\r\n\r\n");
        ((BufferedOutput) this.codec.transport.sink).flush();
        // The timeout is swapped to NONE before the old limit's deadline and timeout are reset, so
        // later callers of getTimeSource see no limit.
        DelegatingTimeLimit delegatingTimeLimit = this.timeout;
        TimeLimit limit = delegatingTimeLimit.delegate;
        delegatingTimeLimit.delegate = TimeLimit.NONE;
        limit.resetDeadline();
        limit.resetTimeout();
        this.codec.state = 3;
    }

    @Override // unnamed.ClosableSink
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.codec.transport.sink).flush();
    }

    @Override // unnamed.ClosableSink
    public final TimeLimit getTimeSource() {
        return this.timeout;
    }

    @Override // unnamed.ClosableSink
    public final void writeFrame(long j, DataBuffer source) {
        if (this.closed) {
            ColorTransferFunction.throwIllegalState("closed");
            return;
        }
        // Zero-length writes are skipped, since an empty chunk would read as the end of the body.
        // For j = 26 the output is 1a, CRLF, the 26 bytes, CRLF.
        if (j != 0) {
            BufferedOutput sink = (BufferedOutput) this.codec.transport.sink;
            if (sink.closed) {
                ColorTransferFunction.throwIllegalState("closed");
                return;
            }
            // chunk header: size in hex, then CRLF
            sink.buffer.writeHex(j);
            sink.emitComplete();
            sink.writeText("\r\n");
            sink.writeFrame(j, source);
            sink.writeText("\r\n");
        }
    }
}
