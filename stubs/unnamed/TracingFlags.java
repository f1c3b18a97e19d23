package unnamed;

// Whether composition tracing is on for this thread (never, in the stand-in).
public final class TracingFlags {
    public static final ThreadLocal<Boolean> ENABLED = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private TracingFlags() {
    }
}
