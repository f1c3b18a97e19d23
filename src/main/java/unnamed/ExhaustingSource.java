/*
 * Wraps an upstream source so that its end and an early close are each reported once. The first
 * read that returns -1 marks the source exhausted and reports it. Later reads return -1 without
 * touching upstream. Closing before exhaustion reports the stream as abandoned.
 */
package unnamed;

public final class ExhaustingSource extends ForwardingSource {
    public boolean exhausted;

    @Override
    public final long read(final long n, final Buffer buffer) {
        buffer.getClass();
        // A negative byte count is rejected before the closed check. Reading after close goes to
        // the illegal-state helper with the message "closed".
        if (n >= 0L) {
            if (!this.closed) {
                // Once exhausted, reads short-circuit, so the exhausted signal is never reported
                // twice.
                if (this.exhausted) {
                    return -1L;
                }
                final long read = super.read(n, buffer);
                if (read == -1L) {
                    this.exhausted = true;
                    this.report(Signals.EXHAUSTED);
                    return -1L;
                }
                return read;
            }
            ColorTransferFunction.throwIllegalState("closed");
            return 0L;
        }
        ColorTransferFunction.throwIllegalArgument(StringBuilders.concatLong(n, "byteCount < 0: "));
        return 0L;
    }

    public ExhaustingSource(final Errors errors, final Upstream upstream) {
        super(errors, upstream);
    }

    @Override
    public final void close() {
        // Close is idempotent: a second call does nothing and reports nothing.
        if (this.closed) {
            return;
        }
        // Only a close that comes before the end of data counts as abandoned; closing after the
        // last read reports nothing extra.
        if (!this.exhausted) {
            this.report(Errors.ABANDONED);
        }
        this.closed = true;
    }
}
