// Replaces okio's RealBufferedSink: text and frames gather in buffer and go to sink on emit or flush.
package unnamed;

public final class BufferedOutput {
    public final DataBuffer buffer = new DataBuffer();
    public final ClosableSink sink;
    public boolean closed;

    public BufferedOutput(ClosableSink sink) {
        this.sink = sink;
    }

    public BufferedOutput writeText(String text) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeText(text);
        return emitComplete();
    }

    public void writeFrame(long byteCount, DataBuffer source) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = source.take(byteCount);
        buffer.write(bytes, 0, bytes.length);
        emitComplete();
    }

    /** Hands everything buffered to the sink. */
    public BufferedOutput emitComplete() {
        long size = buffer.size();
        if (size > 0) {
            sink.writeFrame(size, buffer);
        }
        return this;
    }

    public void flush() {
        emitComplete();
        sink.flush();
    }
}
