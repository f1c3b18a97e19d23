package unnamed;

/** A flow collector that already failed: it rethrows its cause instead of taking values. */
public final class AbortedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Throwable cause;

    public AbortedCollector(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
    }
}
